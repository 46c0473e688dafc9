/*
 * Weapon goods entry with id 24, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_six_g extends WeaponsGoods {
	public White_six_g() {
		super(24, "柳枝杖", R.drawable.weapon_white);
	}
}
