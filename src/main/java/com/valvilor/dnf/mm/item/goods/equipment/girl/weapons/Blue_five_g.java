/*
 * Weapon backed by equipments row 30; WeaponsGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Blue_five_g extends WeaponsGoods {
	public Blue_five_g() {
		super(30, "潮汐杖", R.drawable.weapon_blue);
	}
}
