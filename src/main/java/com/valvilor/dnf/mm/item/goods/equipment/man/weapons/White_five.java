/*
 * Weapon goods entry with id 5, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_five extends WeaponsGoods {
	public White_five() {
		super(5, "钢刀", R.drawable.weapon_white);
	}
}
