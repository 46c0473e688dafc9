/*
 * Pet with id 97, a fixed name and the shared pet drawable.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.R;

public class Pet_five extends Pet {
	public Pet_five() {
		super(97, "小石龟", R.drawable.pet);
	}
}
