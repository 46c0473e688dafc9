/*
 * Weapon goods entry with id 18, a fixed display name and the purple weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Purple_five extends WeaponsGoods {
	public Purple_five() {
		super(18, "裁决之剑", R.drawable.weapon_purple);
	}
}
