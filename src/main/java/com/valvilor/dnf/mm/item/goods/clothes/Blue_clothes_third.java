/*
 * Armor backed by equipments row 46; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_clothes_third extends EquipmentGoods {
	public Blue_clothes_third() {
		super(46, "寒铁铠", R.drawable.clothes_blue);
	}
}
