/*
 * Armor backed by equipments row 49; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_clothes_six extends EquipmentGoods {
	public Blue_clothes_six() {
		super(49, "玄铁甲", R.drawable.clothes_blue);
	}
}
