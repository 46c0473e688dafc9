/*
 * Equipment goods entry with id 64, a fixed name and the blue trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_trouser_third extends EquipmentGoods {
	public Blue_trouser_third() {
		super(64, "寒铁腿甲", R.drawable.trousers_blue);
	}
}
