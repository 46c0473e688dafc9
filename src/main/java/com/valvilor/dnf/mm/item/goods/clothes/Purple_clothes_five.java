/*
 * Purple armor backed by equipments row 54; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_clothes_five extends EquipmentGoods {
	public Purple_clothes_five() {
		super(54, "圣光铠甲", R.drawable.clothes_purple);
	}
}
