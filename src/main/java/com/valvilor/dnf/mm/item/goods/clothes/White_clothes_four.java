/*
 * Armor backed by equipments row 40; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_clothes_four extends EquipmentGoods {
	public White_clothes_four() {
		super(40, "短袄", R.drawable.clothes_white);
	}
}
