/*
 * Armor backed by equipments row 37; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_clothes_first extends EquipmentGoods {
	public White_clothes_first() {
		super(37, "布衣", R.drawable.clothes_white);
	}
}
