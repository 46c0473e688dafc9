/*
 * Weapon goods entry with id 32, a fixed display name and the purple weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Purple_first_g extends WeaponsGoods {
	public Purple_first_g() {
		super(32, "星辰法杖", R.drawable.weapon_purple);
	}
}
