/*
 * Fashion item built from equipments row 92, using the dress image.
 */
package com.valvilor.dnf.mm.item.goods.dress;

import com.valvilor.dnf.mm.R;

public class Dress_second extends Dress {
	public Dress_second() {
		super(92, "星夜时装", R.drawable.dress);
	}
}
