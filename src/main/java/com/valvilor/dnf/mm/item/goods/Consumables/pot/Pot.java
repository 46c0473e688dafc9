/*
 * Consumable whose pot column is "1". It also keeps the show text at index 6 and uses its own
 * image.
 */
package com.valvilor.dnf.mm.item.goods.Consumables.pot;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.Consumables.Consumables;

/**
 * 功能药剂：不回血不回蓝，show 说明它的作用
 */
public class Pot extends Consumables {
	private String show;

	public Pot(String[] row) {
		super(row);
		show = row[6];
	}

	@Override
	public int getImage() {
		return R.drawable.pot;
	}

	public String getShow() {
		return show;
	}
}
