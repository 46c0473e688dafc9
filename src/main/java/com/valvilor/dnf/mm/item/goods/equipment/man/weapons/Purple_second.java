/*
 * Weapon goods entry with id 15, a fixed display name and the purple weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Purple_second extends WeaponsGoods {
	public Purple_second() {
		super(15, "紫电刀", R.drawable.weapon_purple);
	}
}
