/*
 * Armor backed by equipments row 43; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_clothes_seven extends EquipmentGoods {
	public White_clothes_seven() {
		super(43, "铁片甲", R.drawable.clothes_white);
	}
}
