/*
 * Equipment goods entry with id 80, a fixed name and the blue shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_shoe_first extends EquipmentGoods {
	public Blue_shoe_first() {
		super(80, "锁子靴", R.drawable.shoes_blue);
	}
}
