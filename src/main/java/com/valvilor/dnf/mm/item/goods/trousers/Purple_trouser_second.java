/*
 * Equipment goods entry with id 69, a fixed display name and the purple trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_trouser_second extends EquipmentGoods {
	public Purple_trouser_second() {
		super(69, "龙鳞护腿", R.drawable.trousers_purple);
	}
}
