/*
 * Equipment goods entry with id 78, a fixed name and the white shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_shoe_six extends EquipmentGoods {
	public White_shoe_six() {
		super(78, "镶钉皮靴", R.drawable.shoes_white);
	}
}
