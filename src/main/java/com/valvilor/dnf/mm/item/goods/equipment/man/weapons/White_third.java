/*
 * Weapon goods entry with id 3, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_third extends WeaponsGoods {
	public White_third() {
		super(3, "短刃", R.drawable.weapon_white);
	}
}
