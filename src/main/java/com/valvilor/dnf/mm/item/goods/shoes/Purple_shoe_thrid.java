/*
 * Equipment goods entry with id 88, a fixed name and the purple shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_shoe_thrid extends EquipmentGoods {
	public Purple_shoe_thrid() {
		super(88, "星辉战靴", R.drawable.shoes_purple);
	}
}
