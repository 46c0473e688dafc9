/*
 * Equipment goods entry with id 79, a fixed name and the white shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_shoe_seven extends EquipmentGoods {
	public White_shoe_seven() {
		super(79, "铁头靴", R.drawable.shoes_white);
	}
}
