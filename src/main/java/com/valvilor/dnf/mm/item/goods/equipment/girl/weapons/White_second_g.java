/*
 * Weapon goods entry with id 20, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_second_g extends WeaponsGoods {
	public White_second_g() {
		super(20, "学徒法杖", R.drawable.weapon_white);
	}
}
