/*
 * Constructors read one skills row by id through getSkill and copy magic, buy, rank, cd and hurt
 * by index. They also build the show text from these values once.
 */
package com.valvilor.dnf.mm.item.goods;

/**
 * 所有技能书的共同基类：数值在构造时从 skills 表读一次。
 */
public abstract class SkillItem extends Skill {
	private String name, show;
	private int id, image, magic, buy, rank, cd, hurt;

	protected SkillItem(int id, String name, int image) {
		this.id = id;
		this.name = name;
		this.image = image;
		// Index 0 of the row is the id, so copying starts at index 1.
		int[] row = getSkill(id);	//id,magic,buy,rank,cd,hurt
		magic = row[1];
		buy = row[2];
		rank = row[3];
		cd = row[4];
		hurt = row[5];
		// show is fixed here: hurt 120, cd 5 and magic 30 give "伤害120，冷却5秒，消耗魔法30". Later calls to
		// setHurt, setCd or setMagic do not rebuild it.
		show = "伤害" + hurt + "，冷却" + cd + "秒，消耗魔法" + magic;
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
	public int getImage() {
		return image;
	}

	@Override
	public void setImage(int image) {
		this.image = image;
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
	public String getShow() {
		return show;
	}

	@Override
	public void setShow(String show) {
		this.show = show;
	}

	@Override
	public int getCd() {
		return cd;
	}

	@Override
	public void setCd(int cd) {
		this.cd = cd;
	}

	@Override
	public int getHurt() {
		return hurt;
	}

	@Override
	public void setHurt(int hurt) {
		this.hurt = hurt;
	}
}
