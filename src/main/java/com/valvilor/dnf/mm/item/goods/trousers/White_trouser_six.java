/*
 * Equipment goods entry with id 60, a fixed name and the white trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class White_trouser_six extends EquipmentGoods {
	public White_trouser_six() {
		super(60, "镶钉皮裤", R.drawable.trousers_white);
	}
}
