/*
 * Equipment goods entry with id 67, a fixed name and the blue trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_trouser_six extends EquipmentGoods {
	public Blue_trouser_six() {
		super(67, "玄铁护腿", R.drawable.trousers_blue);
	}
}
