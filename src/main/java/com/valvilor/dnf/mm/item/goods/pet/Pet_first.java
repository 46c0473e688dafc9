/*
 * Pet with id 93, a fixed name and the shared pet drawable.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.R;

public class Pet_first extends Pet {
	public Pet_first() {
		super(93, "小火狐", R.drawable.pet);
	}
}
