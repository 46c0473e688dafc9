/*
 * Weapon goods entry with id 22, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_four_g extends WeaponsGoods {
	public White_four_g() {
		super(22, "铜铃杖", R.drawable.weapon_white);
	}
}
