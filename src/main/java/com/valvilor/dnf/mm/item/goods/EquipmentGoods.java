/*
 * Constructors read one equipments row by id through getEquipment and copy the fields by fixed
 * index, skipping the role column at index 10. Subclasses pass only id, name and image. Every
 * setter changes only this object; nothing is written back to the table.
 */
package com.valvilor.dnf.mm.item.goods;

/**
 * 衣服、裤子、鞋子、时装和宠物的共同基类：数值在构造时从 equipments 表读一次。
 * attack, ct, ctatk 也读进来，但只有 Dress 和 Pet 给出 getter。
 */
public abstract class EquipmentGoods extends Equipment {
	private String name;
	/**
	 * r is declared after g and b, but the constructor fills each field from its own column index.
	 */
	private int id, buy, rank, g, b, r, blood, magic, defend, image, sell;
	private float buyRmb;
	protected int attack;
	protected float ct, ctatk;

	protected EquipmentGoods(int id, String name, int image) {
		this.id = id;
		this.name = name;
		this.image = image;
		int[] row = getEquipment(id);	//id,buy,rank,r,g,b,blood,magic,defend,attack,role,ct,ctatk,buy_rmb,sell
		buy = row[1];
		rank = row[2];
		r = row[3];
		g = row[4];
		b = row[5];
		blood = row[6];
		magic = row[7];
		// Columns 6 to 8 are kept here but skipped by WeaponsGoods.
		defend = row[8];
		attack = row[9];
		// The row is int[], so ct, ctatk and buyRmb hold only whole values widened to float; for
		// example, 6 becomes 6.0f.
		ct = row[11];
		ctatk = row[12];
		buyRmb = row[13];
		sell = row[14];
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public void setId(int id) {
		this.id = id;
	}

	@Override
	public float getBuyRmb() {
		return buyRmb;
	}

	@Override
	public void setBuyRmb(float buyRmb) {
		this.buyRmb = buyRmb;
	}

	@Override
	public int getBuy() {
		return buy;
	}

	@Override
	public void setBuy(int buy) {
		this.buy = buy;
	}

	@Override
	public int getRank() {
		return rank;
	}

	@Override
	public void setRank(int rank) {
		this.rank = rank;
	}

	@Override
	public int getG() {
		return g;
	}

	@Override
	public void setG(int g) {
		this.g = g;
	}

	@Override
	public int getB() {
		return b;
	}

	@Override
	public void setB(int b) {
		this.b = b;
	}

	@Override
	public int getR() {
		return r;
	}

	@Override
	public void setR(int r) {
		this.r = r;
	}

	@Override
	public int getBlood() {
		return blood;
	}

	@Override
	public void setBlood(int blood) {
		this.blood = blood;
	}

	@Override
	public int getMagic() {
		return magic;
	}

	@Override
	public void setMagic(int magic) {
		this.magic = magic;
	}

	@Override
	public int getDefend() {
		return defend;
	}

	@Override
	public void setDefend(int defend) {
		this.defend = defend;
	}

	@Override
	public int getImage() {
		return image;
	}

	@Override
	public void setImage(int image) {
		this.image = image;
	}

	@Override
	public int getSell() {
		return sell;
	}

	@Override
	public void setSell(int sell) {
		this.sell = sell;
	}
}
