/*
 * Equipment goods entry with id 89, a fixed name and the purple shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_shoe_four extends EquipmentGoods {
	public Purple_shoe_four() {
		super(89, "炎魂靴", R.drawable.shoes_purple);
	}
}
