/*
 * Pet with id 96, a fixed name and the shared pet drawable.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.R;

public class Pet_four extends Pet {
	public Pet_four() {
		super(96, "胖胖熊", R.drawable.pet);
	}
}
