/*
 * Armor backed by equipments row 53; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_clothes_four extends EquipmentGoods {
	public Purple_clothes_four() {
		super(53, "炎魂铠", R.drawable.clothes_purple);
	}
}
