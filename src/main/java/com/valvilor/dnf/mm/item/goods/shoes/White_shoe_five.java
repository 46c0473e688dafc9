/*
 * Equipment goods entry with id 77, a fixed name and the white shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_shoe_five extends EquipmentGoods {
	public White_shoe_five() {
		super(77, "短靴", R.drawable.shoes_white);
	}
}
