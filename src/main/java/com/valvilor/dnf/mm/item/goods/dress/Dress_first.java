/*
 * Fashion item built from equipments row 91, using the dress image.
 */
package com.valvilor.dnf.mm.item.goods.dress;

import com.valvilor.dnf.mm.R;

public class Dress_first extends Dress {
	public Dress_first() {
		super(91, "华彩礼服", R.drawable.dress);
	}
}
