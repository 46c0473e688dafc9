/*
 * Weapon goods entry with id 13, a fixed display name and the blue weapon drawable.
 */
package com.valvilor.dnf.mm.item.goods.equipment.man.weapons;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.WeaponsGoods;

public class Blue_six extends WeaponsGoods {
	public Blue_six() {
		super(13, "破军刀", R.drawable.weapon_blue);
	}
}
