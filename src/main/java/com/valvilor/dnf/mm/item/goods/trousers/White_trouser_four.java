/*
 * Equipment goods entry with id 58, a fixed name and the white trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_trouser_four extends EquipmentGoods {
	public White_trouser_four() {
		super(58, "棉裤", R.drawable.trousers_white);
	}
}
