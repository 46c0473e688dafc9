/*
 * Weapon goods entry with id 9, a fixed display name and the blue weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Blue_second extends WeaponsGoods {
	public Blue_second() {
		super(9, "苍炎刀", R.drawable.weapon_blue);
	}
}
