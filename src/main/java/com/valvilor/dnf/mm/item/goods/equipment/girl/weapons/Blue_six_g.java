/*
 * Weapon goods entry with id 31, a fixed display name and the blue weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Blue_six_g extends WeaponsGoods {
	public Blue_six_g() {
		super(31, "风语杖", R.drawable.weapon_blue);
	}
}
