/*
 * Equipment goods entry with id 55, a fixed name and the white trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_trouser_first extends EquipmentGoods {
	public White_trouser_first() {
		super(55, "布裤", R.drawable.trousers_white);
	}
}
