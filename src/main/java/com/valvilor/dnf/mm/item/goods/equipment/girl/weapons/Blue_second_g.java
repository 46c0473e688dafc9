/*
 * Weapon backed by equipments row 27; WeaponsGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Blue_second_g extends WeaponsGoods {
	public Blue_second_g() {
		super(27, "流云杖", R.drawable.weapon_blue);
	}
}
