/*
 * Weapon goods entry with id 23, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_five_g extends WeaponsGoods {
	public White_five_g() {
		super(23, "水晶短杖", R.drawable.weapon_white);
	}
}
