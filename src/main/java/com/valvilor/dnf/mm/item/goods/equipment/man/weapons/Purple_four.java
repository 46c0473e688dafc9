/*
 * Weapon goods entry with id 17, a fixed display name and the purple weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Purple_four extends WeaponsGoods {
	public Purple_four() {
		super(17, "炽魂刃", R.drawable.weapon_purple);
	}
}
