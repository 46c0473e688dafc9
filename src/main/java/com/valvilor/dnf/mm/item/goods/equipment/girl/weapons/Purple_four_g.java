/*
 * Weapon goods entry with id 35, a fixed display name and the purple weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Purple_four_g extends WeaponsGoods {
	public Purple_four_g() {
		super(35, "灵光杖", R.drawable.weapon_purple);
	}
}
