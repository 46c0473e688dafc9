/*
 * Equipment goods entry with id 72, a fixed display name and the purple trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_trouser_five extends EquipmentGoods {
	public Purple_trouser_five() {
		super(72, "圣光护腿", R.drawable.trousers_purple);
	}
}
