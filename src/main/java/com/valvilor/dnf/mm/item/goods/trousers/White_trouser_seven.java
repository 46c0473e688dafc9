/*
 * Equipment goods entry with id 61, a fixed display name and the white trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_trouser_seven extends EquipmentGoods {
	public White_trouser_seven() {
		super(61, "铁片护腿", R.drawable.trousers_white);
	}
}
