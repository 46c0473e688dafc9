/*
 * Purple armor backed by equipments row 51; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_clothes_second extends EquipmentGoods {
	public Purple_clothes_second() {
		super(51, "龙鳞甲", R.drawable.clothes_purple);
	}
}
