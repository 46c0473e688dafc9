/*
 * Weapon goods entry with id 2, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_second extends WeaponsGoods {
	public White_second() {
		super(2, "铁剑", R.drawable.weapon_white);
	}
}
