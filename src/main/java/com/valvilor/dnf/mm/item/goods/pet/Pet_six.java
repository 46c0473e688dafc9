/*
 * Pet with id 98, a fixed name and the shared pet drawable.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.R;

public class Pet_six extends Pet {
	public Pet_six() {
		super(98, "闪电貂", R.drawable.pet);
	}
}
