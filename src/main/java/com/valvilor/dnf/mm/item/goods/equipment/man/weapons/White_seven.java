/*
 * Weapon goods entry with id 7, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_seven extends WeaponsGoods {
	public White_seven() {
		super(7, "骑士长剑", R.drawable.weapon_white);
	}
}
