/*
 * Pet with id 102, a fixed name and the shared pet drawable.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.R;

public class Pet_ten extends Pet {
	public Pet_ten() {
		super(102, "冰晶狼", R.drawable.pet);
	}
}
