/*
 * Pet with id 94, a fixed name and the shared pet drawable.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.R;

public class Pet_second extends Pet {
	public Pet_second() {
		super(94, "雪绒兔", R.drawable.pet);
	}
}
