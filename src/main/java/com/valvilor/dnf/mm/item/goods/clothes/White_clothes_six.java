/*
 * Armor backed by equipments row 42; EquipmentGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.clothes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_clothes_six extends EquipmentGoods {
	public White_clothes_six() {
		super(42, "镶钉皮甲", R.drawable.clothes_white);
	}
}
