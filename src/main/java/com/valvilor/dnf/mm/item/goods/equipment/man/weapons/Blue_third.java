/*
 * Weapon goods entry with id 10, a fixed display name and the blue weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Blue_third extends WeaponsGoods {
	public Blue_third() {
		super(10, "碧波剑", R.drawable.weapon_blue);
	}
}
