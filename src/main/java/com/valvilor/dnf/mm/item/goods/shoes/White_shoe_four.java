/*
 * Equipment goods entry with id 76, a fixed name and the white shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_shoe_four extends EquipmentGoods {
	public White_shoe_four() {
		super(76, "棉靴", R.drawable.shoes_white);
	}
}
