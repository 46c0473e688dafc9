/*
 * Weapon goods entry with id 25, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_seven_g extends WeaponsGoods {
	public White_seven_g() {
		super(25, "银纹杖", R.drawable.weapon_white);
	}
}
