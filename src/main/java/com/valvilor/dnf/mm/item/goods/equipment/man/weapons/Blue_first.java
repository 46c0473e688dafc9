/*
 * Weapon goods entry with id 8, a fixed display name and the blue weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Blue_first extends WeaponsGoods {
	public Blue_first() {
		super(8, "寒铁剑", R.drawable.weapon_blue);
	}
}
