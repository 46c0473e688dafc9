/*
 * Builds a consumable from a text row, keeping the name and parsing id, buy, life and magic. A
 * non-numeric value in those columns throws NumberFormatException. The show column at index 6 is
 * read only by Pot.
 */
package com.valvilor.dnf.mm.item.goods.Consumables;

import com.valvilor.dnf.mm.R;

/**
 * 消耗品：row 是 consumables 表的一行 id,pot,name,buy,life,magic,show
 */
public class Consumables {
	private String name;
	private int id, buy, life, magic;

	public Consumables(String[] row) {
		id = Integer.parseInt(row[0]);
		name = row[2];
		buy = Integer.parseInt(row[3]);
		life = Integer.parseInt(row[4]);
		magic = Integer.parseInt(row[5]);
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getImage() {
		return R.drawable.consumable;
	}

	public int getBuy() {
		return buy;
	}

	public int getLife() {
		return life;
	}

	public int getMagic() {
		return magic;
	}
}
