/*
 * Equipment goods entry with id 71, a fixed display name and the purple trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_trouser_four extends EquipmentGoods {
	public Purple_trouser_four() {
		super(71, "炎魂腿甲", R.drawable.trousers_purple);
	}
}
