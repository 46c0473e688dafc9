/*
 * Equipment goods entry with id 85, a fixed name and the blue shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_shoe_six extends EquipmentGoods {
	public Blue_shoe_six() {
		super(85, "玄铁战靴", R.drawable.shoes_blue);
	}
}
