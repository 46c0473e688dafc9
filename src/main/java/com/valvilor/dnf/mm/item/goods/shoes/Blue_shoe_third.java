/*
 * Equipment goods entry with id 82, a fixed name and the blue shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_shoe_third extends EquipmentGoods {
	public Blue_shoe_third() {
		super(82, "寒铁战靴", R.drawable.shoes_blue);
	}
}
