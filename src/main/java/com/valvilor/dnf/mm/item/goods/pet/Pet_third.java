/*
 * Pet with id 95, a fixed name and the shared pet drawable.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.R;

public class Pet_third extends Pet {
	public Pet_third() {
		super(95, "咕咕鸡", R.drawable.pet);
	}
}
