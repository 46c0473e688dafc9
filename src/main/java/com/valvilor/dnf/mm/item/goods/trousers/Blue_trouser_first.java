/*
 * Equipment goods entry with id 62, a fixed name and the blue trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_trouser_first extends EquipmentGoods {
	public Blue_trouser_first() {
		super(62, "锁子护腿", R.drawable.trousers_blue);
	}
}
