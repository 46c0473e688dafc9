/*
 * Purple armor backed by equipments row 52; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_clothes_third extends EquipmentGoods {
	public Purple_clothes_third() {
		super(52, "星辉战甲", R.drawable.clothes_purple);
	}
}
