/*
 * Weapon backed by equipments row 29; WeaponsGoods reads its stats when it is constructed.
 */
package com.valvilor.dnf.mm.item.goods.equipment.girl.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Blue_four_g extends WeaponsGoods {
	public Blue_four_g() {
		super(29, "蓝焰杖", R.drawable.weapon_blue);
	}
}
