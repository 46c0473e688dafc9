/*
 * Weapon goods entry with id 14, a fixed display name and the purple weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Purple_first extends WeaponsGoods {
	public Purple_first() {
		super(14, "龙吟剑", R.drawable.weapon_purple);
	}
}
