/*
 * Pet with id 101, a fixed name and the shared pet drawable.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.R;

public class Pet_nine extends Pet {
	public Pet_nine() {
		super(101, "熔岩犬", R.drawable.pet);
	}
}
