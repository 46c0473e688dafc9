/*
 * Weapon goods entry with id 33, a fixed display name and the purple weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Purple_second_g extends WeaponsGoods {
	public Purple_second_g() {
		super(33, "紫霞杖", R.drawable.weapon_purple);
	}
}
