/*
 * Weapon goods entry with id 28, a fixed display name and the blue weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Blue_third_g extends WeaponsGoods {
	public Blue_third_g() {
		super(28, "月光杖", R.drawable.weapon_blue);
	}
}
