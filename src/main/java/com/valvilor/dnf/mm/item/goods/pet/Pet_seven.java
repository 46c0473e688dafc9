/*
 * Pet with id 99, a fixed name and the shared pet drawable.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.R;

public class Pet_seven extends Pet {
	public Pet_seven() {
		super(99, "月影猫", R.drawable.pet);
	}
}
