/*
 * Equipment goods entry with id 84, a fixed name and the blue shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_shoe_five extends EquipmentGoods {
	public Blue_shoe_five() {
		super(84, "霜纹靴", R.drawable.shoes_blue);
	}
}
