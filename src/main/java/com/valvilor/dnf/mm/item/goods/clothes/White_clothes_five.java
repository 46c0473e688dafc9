/*
 * Armor backed by equipments row 41; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_clothes_five extends EquipmentGoods {
	public White_clothes_five() {
		super(41, "棉甲", R.drawable.clothes_white);
	}
}
