/*
 * Equipment goods entry with id 63, a fixed display name and the blue trousers drawable.
 */
package com.valvilor.dnf.mm.item.goods.trousers;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_trouser_second extends EquipmentGoods {
	public Blue_trouser_second() {
		super(63, "蓝鳞护腿", R.drawable.trousers_blue);
	}
}
