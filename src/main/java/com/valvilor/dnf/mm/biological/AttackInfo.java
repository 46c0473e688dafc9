package com.valvilor.dnf.mm.biological;

import com.valvilor.dnf.mm.monster.Monster;
import com.valvilor.dnf.mm.role.Role;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.types.WYRect;

/**
 * 一次攻击：攻击力、世界坐标中的攻击范围、深度(z)、倍数和类型。由攻击者通知给它的观察者。
 */
public class AttackInfo {

	/** Hits reach targets whose depth band is at most this far from the attack's. */
	public static final int DEPTH_RANGE = 2;

	private WYRect rect;
	private int attack;
	private int zOrder;
	private float multiple = 1;
	private int type;

	public AttackInfo(Role role, WYRect rect) {
		this(role.getAttack(), role.getMwSprite(), rect);
	}

	public AttackInfo(Monster monster, WYRect rect) {
		this(monster.getAttack(), monster.getMwSprite(), rect);
	}

	private AttackInfo(int attack, MWSprite sprite, WYRect rect) {
		this.attack = attack;
		this.zOrder = sprite.getZOrder();
		this.rect = rect;
	}

	/**
	 * The depth band of a y in the world: the window height in 20 bands, the lowest y in front (20)
	 * and the highest at the back (1).
	 */
	public static int depthOf(float y) {
		int band = (int) Math.ceil(y / (Director.getInstance().getWindowSize().height / 20));
		return Math.max(1, Math.min(20, 21 - band));
	}

	/** True when the two rects overlap. */
	public static boolean meets(WYRect a, WYRect b) {
		return a.x < b.x + b.width && b.x < a.x + a.width && a.y < b.y + b.height && b.y < a.y + a.height;
	}

	/** True when the attack's rect meets the target's and the target is in the attack's depth band. */
	public boolean hits(WYRect target, int targetZ) {
		return Math.abs(targetZ - zOrder) <= DEPTH_RANGE && meets(rect, target);
	}

	/** The damage to a target with this defence, at least 1. */
	public int damage(int defence) {
		return Math.max(1, (int) (attack * multiple) - defence);
	}

	public void setzOrder(int zOrder) {
		this.zOrder = zOrder;
	}

	public void setMultiple(float multiple) {
		this.multiple = multiple;
	}

	public void setType(int type) {
		this.type = type;
	}
}
