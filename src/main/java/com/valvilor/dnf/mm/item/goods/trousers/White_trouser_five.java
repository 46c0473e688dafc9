/*
 * Equipment goods entry with id 59, a fixed name and the white trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_trouser_five extends EquipmentGoods {
	public White_trouser_five() {
		super(59, "护腿", R.drawable.trousers_white);
	}
}
