/*
 * Armor backed by equipments row 44; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_clothes_first extends EquipmentGoods {
	public Blue_clothes_first() {
		super(44, "锁子甲", R.drawable.clothes_blue);
	}
}
