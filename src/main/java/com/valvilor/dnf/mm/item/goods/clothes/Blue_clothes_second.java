/*
 * Armor backed by equipments row 45; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_clothes_second extends EquipmentGoods {
	public Blue_clothes_second() {
		super(45, "蓝鳞甲", R.drawable.clothes_blue);
	}
}
