/*
 * Weapon goods entry with id 4, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_four extends WeaponsGoods {
	public White_four() {
		super(4, "阔剑", R.drawable.weapon_white);
	}
}
