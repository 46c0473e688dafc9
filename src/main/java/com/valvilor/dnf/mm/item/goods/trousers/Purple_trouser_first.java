/*
 * Equipment goods entry with id 68, a fixed display name and the purple trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_trouser_first extends EquipmentGoods {
	public Purple_trouser_first() {
		super(68, "紫晶腿甲", R.drawable.trousers_purple);
	}
}
