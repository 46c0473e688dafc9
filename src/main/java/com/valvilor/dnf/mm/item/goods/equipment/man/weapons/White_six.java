/*
 * Weapon goods entry with id 6, a fixed display name and the white weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class White_six extends WeaponsGoods {
	public White_six() {
		super(6, "青铜剑", R.drawable.weapon_white);
	}
}
