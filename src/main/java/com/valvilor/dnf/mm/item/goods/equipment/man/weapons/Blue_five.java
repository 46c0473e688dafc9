/*
 * Weapon goods entry with id 12, a fixed display name and the blue weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Blue_five extends WeaponsGoods {
	public Blue_five() {
		super(12, "霜月剑", R.drawable.weapon_blue);
	}
}
