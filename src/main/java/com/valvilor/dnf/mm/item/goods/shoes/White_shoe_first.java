/*
 * Equipment goods entry with id 73, a fixed name and the white shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_shoe_first extends EquipmentGoods {
	public White_shoe_first() {
		super(73, "草鞋", R.drawable.shoes_white);
	}
}
