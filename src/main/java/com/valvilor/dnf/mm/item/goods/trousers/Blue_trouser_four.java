/*
 * Equipment goods entry with id 65, a fixed name and the blue trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_trouser_four extends EquipmentGoods {
	public Blue_trouser_four() {
		super(65, "流光护腿", R.drawable.trousers_blue);
	}
}
