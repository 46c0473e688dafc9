/*
 * Pet with id 100, a fixed name and the shared pet drawable.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.R;

public class Pet_eight extends Pet {
	public Pet_eight() {
		super(100, "风铃鸟", R.drawable.pet);
	}
}
