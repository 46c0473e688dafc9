/*
 * Equipment goods entry with id 83, a fixed name and the blue shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_shoe_four extends EquipmentGoods {
	public Blue_shoe_four() {
		super(83, "流光靴", R.drawable.shoes_blue);
	}
}
