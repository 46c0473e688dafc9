/*
 * Pet with id 104, a fixed name and the shared pet drawable.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.R;

public class Pet_twelve extends Pet {
	public Pet_twelve() {
		super(104, "九尾灵狐", R.drawable.pet);
	}
}
