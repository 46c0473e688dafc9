/*
 * Weapon goods entry with id 16, a fixed display name and the purple weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Purple_third extends WeaponsGoods {
	public Purple_third() {
		super(16, "星陨剑", R.drawable.weapon_purple);
	}
}
