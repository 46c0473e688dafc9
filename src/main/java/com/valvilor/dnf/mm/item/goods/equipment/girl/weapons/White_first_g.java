/*
 * Weapon goods entry with id 19, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_first_g extends WeaponsGoods {
	public White_first_g() {
		super(19, "木杖", R.drawable.weapon_white);
	}
}
