/*
 * Equipment goods entry with id 86, a fixed name and the purple shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_shoe_first extends EquipmentGoods {
	public Purple_shoe_first() {
		super(86, "紫晶战靴", R.drawable.shoes_purple);
	}
}
