/*
 * Armor backed by equipments row 48; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_clothes_five extends EquipmentGoods {
	public Blue_clothes_five() {
		super(48, "霜纹铠", R.drawable.clothes_blue);
	}
}
