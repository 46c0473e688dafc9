/*
 * White armor backed by equipments row 38; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_clothes_second extends EquipmentGoods {
	public White_clothes_second() {
		super(38, "麻布衫", R.drawable.clothes_white);
	}
}
