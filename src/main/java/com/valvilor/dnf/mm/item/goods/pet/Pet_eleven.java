/*
 * Pet with id 103, a fixed name and the shared pet drawable.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.R;

public class Pet_eleven extends Pet {
	public Pet_eleven() {
		super(103, "金鳞龙", R.drawable.pet);
	}
}
