/*
 * Equipment goods entry with id 74, a fixed name and the white shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_shoe_second extends EquipmentGoods {
	public White_shoe_second() {
		super(74, "布鞋", R.drawable.shoes_white);
	}
}
