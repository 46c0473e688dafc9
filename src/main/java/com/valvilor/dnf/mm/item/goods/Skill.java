/*
 * Abstract base for skills: it declares name, id, image, magic, price, rank, show text, cd and
 * hurt accessors, fetches a skill's int array from DBskill by id, and fixes the inherited sell
 * value at zero.
 */
package com.valvilor.dnf.mm.item.goods;

import com.valvilor.dnf.mm.db.DBskill;

public abstract class Skill extends GoodsItem {
	public int[] getSkill(int id) {
		return new DBskill().getSkill(id);
	}

	public abstract String getName();

	public abstract void setName(String name);

	public abstract int getId();

	public abstract void setId(int id);

	public abstract int getImage();

	public abstract void setImage(int image);

	public abstract int getMagic();

	public abstract void setMagic(int magic);

	public abstract int getBuy();

	public abstract void setBuy(int buy);

	public abstract int getRank();

	public abstract void setRank(int rank);

	public abstract String getShow();

	public abstract void setShow(String show);

	public abstract int getCd();

	public abstract void setCd(int cd);

	/**
	 * Skills always report a sell value of zero, and setSell discards its argument.
	 */
	@Override
	public int getSell() {
		return 0;
	}

	@Override
	public void setSell(int sell) {

	}

	public abstract int getHurt();

	public abstract void setHurt(int hurt);

}
