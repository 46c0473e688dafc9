/*
 * Constructors read one equipments row through getEquipment and copy it by index, as
 * EquipmentGoods does. Unlike EquipmentGoods, they keep attack and role and skip blood, magic and
 * defend at indexes 6 to 8. Setters change only this object.
 */
package com.valvilor.dnf.mm.item.goods;

/**
 * 所有武器的共同基类：数值在构造时从 equipments 表读一次。
 */
public abstract class WeaponsGoods extends Weapons {
	private String name;
	private int id, buy, rank, r, g, b, attack, role, image, sell;
	private float ct, ctatk, buyRmb;

	protected WeaponsGoods(int id, String name, int image) {
		this.id = id;
		this.name = name;
		this.image = image;
		int[] row = getEquipment(id);	//id,buy,rank,r,g,b,blood,magic,defend,attack,role,ct,ctatk,buy_rmb,sell
		buy = row[1];
		rank = row[2];
		r = row[3];
		g = row[4];
		b = row[5];
		attack = row[9];
		// role comes from column 10 of the row, the column EquipmentGoods skips.
		role = row[10];
		// The int row gives ct, ctatk and buyRmb only whole values; for example, a ct of 5 becomes
		// 5.0f.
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
	public int getImage() {
		return image;
	}

	@Override
	public void setImage(int image) {
		this.image = image;
	}

	@Override
	public int getAttack() {
		return attack;
	}

	@Override
	public void setAttack(int attack) {
		this.attack = attack;
	}

	@Override
	public int getRole() {
		return role;
	}

	@Override
	public void setRole(int role) {
		this.role = role;
	}

	@Override
	public float getCt() {
		return ct;
	}

	@Override
	public void setCt(float ct) {
		this.ct = ct;
	}

	@Override
	public float getCtatk() {
		return ctatk;
	}

	@Override
	public void setCtatk(float ctatk) {
		this.ctatk = ctatk;
	}

	@Override
	public int getSell() {
		return sell;
	}

	@Override
	public void setSell(int sell) {
		this.sell = sell;
	}

	/** 商城里的武器以 buy_rmb 标价 */
	@Override
	public float getBuyRmb() {
		return buyRmb;
	}

	@Override
	public void setBuyRmb(float buyRmb) {
		this.buyRmb = buyRmb;
	}
}
