/*
 * Equipment goods entry with id 66, a fixed name and the blue trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_trouser_five extends EquipmentGoods {
	public Blue_trouser_five() {
		super(66, "霜纹腿甲", R.drawable.trousers_blue);
	}
}
