/*
 * Weapon goods entry with id 36, a fixed display name and the purple weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Purple_five_g extends WeaponsGoods {
	public Purple_five_g() {
		super(36, "永夜之杖", R.drawable.weapon_purple);
	}
}
