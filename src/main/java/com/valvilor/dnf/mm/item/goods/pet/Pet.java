/*
 * Base for pet equipment: its protected constructor passes id, name and image to EquipmentGoods,
 * and its accessors read and write the inherited attack, ct and ctatk fields.
 */
package com.valvilor.dnf.mm.item.goods.pet;

import com.valvilor.dnf.mm.item.goods.EquipmentGoods;

/**
 * 宠物：比普通装备多出攻击、暴击率和暴击伤害。
 */
public abstract class Pet extends EquipmentGoods {
	protected Pet(int id, String name, int image) {
		super(id, name, image);
	}

	public int getAttack() {
		return attack;
	}

	public void setAttack(int attack) {
		this.attack = attack;
	}

	public float getCt() {
		return ct;
	}

	public void setCt(float ct) {
		this.ct = ct;
	}

	public float getCtatk() {
		return ctatk;
	}

	public void setCtatk(float ctatk) {
		this.ctatk = ctatk;
	}
}
