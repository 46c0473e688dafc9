/*
 * Weapon goods entry with id 21, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_third_g extends WeaponsGoods {
	public White_third_g() {
		super(21, "橡木杖", R.drawable.weapon_white);
	}
}
