/*
 * Weapon goods entry with id 1, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_first extends WeaponsGoods {
	public White_first() {
		super(1, "木剑", R.drawable.weapon_white);
	}
}
