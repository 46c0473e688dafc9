/*
 * Equipment goods entry with id 70, a fixed display name and the purple trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_trouser_third extends EquipmentGoods {
	public Purple_trouser_third() {
		super(70, "星辉腿甲", R.drawable.trousers_purple);
	}
}
