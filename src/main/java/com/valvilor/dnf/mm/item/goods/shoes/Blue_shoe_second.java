/*
 * Equipment goods entry with id 81, a fixed name and the blue shoes drawable.
 */
package com.valvilor.dnf.mm.item.goods.shoes;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

public class Blue_shoe_second extends EquipmentGoods {
	public Blue_shoe_second() {
		super(81, "蓝鳞靴", R.drawable.shoes_blue);
	}
}
