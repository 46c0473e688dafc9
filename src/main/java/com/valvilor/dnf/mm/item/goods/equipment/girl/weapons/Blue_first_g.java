/*
 * Weapon backed by equipments row 26; WeaponsGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Blue_first_g extends WeaponsGoods {
	public Blue_first_g() {
		super(26, "冰晶杖", R.drawable.weapon_blue);
	}
}
