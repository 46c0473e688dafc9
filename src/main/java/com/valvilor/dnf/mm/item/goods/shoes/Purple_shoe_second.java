/*
 * Equipment goods entry with id 87, a fixed name and the purple shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Purple_shoe_second extends EquipmentGoods {
	public Purple_shoe_second() {
		super(87, "龙鳞靴", R.drawable.shoes_purple);
	}
}
