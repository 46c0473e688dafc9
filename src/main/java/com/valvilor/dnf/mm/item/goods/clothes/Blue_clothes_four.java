/*
 * Armor backed by equipments row 47; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_clothes_four extends EquipmentGoods {
	public Blue_clothes_four() {
		super(47, "流光甲", R.drawable.clothes_blue);
	}
}
