/*
 * Equipment goods entry with id 90, a fixed name and the purple shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_shoe_five extends EquipmentGoods {
	public Purple_shoe_five() {
		super(90, "圣光战靴", R.drawable.shoes_purple);
	}
}
