/*
 * Equipment goods entry with id 57, a fixed name and the white trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_trouser_third extends EquipmentGoods {
	public White_trouser_third() {
		super(57, "皮裤", R.drawable.trousers_white);
	}
}
