/*
 * Abstract base for weapons that adds attack, role, ct and ctatk accessors to Equipment and gives
 * fixed answers for the stats it does not declare itself.
 */
package com.valvilor.dnf.mm.item.goods;

public abstract class Weapons extends Equipment
{
	public abstract int getAttack();
	public abstract void setAttack(int attack);
	public abstract int getRole();
	public abstract void setRole(int role);
	@Override
	public abstract int getRank();
	@Override
	public abstract void setRank(int rank);
	@Override
	public abstract int getBuy();
	@Override
	public abstract void setBuy(int buy);
	public abstract float getCt();
	public abstract void setCt(float ct);
	public abstract float getCtatk();
	public abstract void setCtatk(float ctatk);
	/**
	 * Blood, magic, defend and buyRmb read as zero and their setters discard the value, so a
	 * subclass must override both methods to keep one.
	 */
	@Override
	public int getBlood() {
		return 0;
	}
	@Override
	public void setBlood(int blood) {
		
	}
	@Override
	public int getMagic() {
		return 0;
	}
	@Override
	public void setMagic(int magic) {
		
	}
	@Override
	public int getDefend() {
		return 0;
	}
	@Override
	public void setDefend(int defend) {
		
	}
	@Override
	public float getBuyRmb() {
		return 0;
	}
	@Override
	public void setBuyRmb(float buyRmb) {
		
	}
}
