/*
 * Weapon goods entry with id 34, a fixed display name and the purple weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Purple_third_g extends WeaponsGoods {
	public Purple_third_g() {
		super(34, "幻梦杖", R.drawable.weapon_purple);
	}
}
