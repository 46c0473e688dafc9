/*
 * Purple armor backed by equipments row 50; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_clothes_first extends EquipmentGoods {
	public Purple_clothes_first() {
		super(50, "紫晶铠", R.drawable.clothes_purple);
	}
}
