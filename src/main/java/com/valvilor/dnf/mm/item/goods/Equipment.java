/*
 * Abstract base for equipment goods: it declares the name, id, price, rank, stat and image
 * accessors plus the g/b/r pairs that each concrete piece implements, and its one concrete method
 * passes a value to DBequipments and returns that call's int array.
 */
package com.valvilor.dnf.mm.item.goods;

import com.valvilor.dnf.mm.db.DBequipments;

public abstract  class Equipment extends GoodsItem
{
	/**
	 * Static, so every Equipment shares one copy, and each getEquipment call overwrites it with
	 * its argument.
	 */
	public static int dressValue;

	public int[] getEquipment(int equipValue)	//读取数据库得到数据
	{
		// The value is stored before the query runs, so the static field keeps it even if the
		// database call throws.
		Equipment.dressValue=equipValue;
		return new DBequipments().getEquipments(Equipment.dressValue);
		
	}
	public abstract  String getName();
	public abstract void setName(String name);
	public abstract int getId();
	public abstract void setId(int id);
	public abstract  float getBuyRmb();
	public abstract void setBuyRmb(float buyRmb);
	public abstract int getBuy();
	public abstract void setBuy(int buy);
	public abstract int getRank();
	public abstract void setRank(int rank);
	public abstract int getG();
	public abstract void setG(int g);
	public abstract int getB();
	public abstract void setB(int b);
	public abstract int getR();
	public abstract void setR(int r);
	public abstract int getBlood();
	public abstract void setBlood(int blood);
	public abstract int getMagic();
	public abstract void setMagic(int magic);
	public abstract int getDefend();
	public abstract void setDefend(int defend);
	public abstract int getImage();
	public abstract void setImage(int image);
	
	
	
}
