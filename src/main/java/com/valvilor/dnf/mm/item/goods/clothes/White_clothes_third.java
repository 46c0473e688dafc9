/*
 * Armor backed by equipments row 39; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_clothes_third extends EquipmentGoods {
	public White_clothes_third() {
		super(39, "皮甲", R.drawable.clothes_white);
	}
}
