/*
 * Weapon goods entry with id 11, a fixed display name and the blue weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Blue_four extends WeaponsGoods {
	public Blue_four() {
		super(11, "雷鸣刃", R.drawable.weapon_blue);
	}
}
