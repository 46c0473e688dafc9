/*
 * Base class for the role's active skills, holding their requirements, cooldown and effect data.
 * Subclasses fill the protected fields in their constructors and call cast from use. cast checks
 * readiness, spends magic, starts the cooldown and the role's skill animation, then spawns an
 * effect sprite whose listed frames notify the role's observers through the role. When the effect
 * animation ends, the sprite is removed and its tick unscheduled, which lets the skill be cast
 * again.
 */
package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.biological.AttackInfo;
import com.valvilor.dnf.mm.role.Role;
import com.wiyun.engine.afcanim.AFCSprite;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.wiyun.engine.utils.TargetSelector;

/**
 * 角色的主动技能：需要等级和魔法，放出后冷却 cd 秒。
 * 大多数技能按 cast 的方式放出：角色做技能动作，特效在 hitFrames 的每一帧打中，特效放完技能结束。
 */
public abstract class Skill implements AFCSprite.IAFCSpriteCallback {

	protected int id;
	protected Role role;
	protected GameLayer layer;
	/** 角色向右(4)和向左时的技能动画 */
	protected int rightIndex, leftIndex;
	protected int needLevel;
	protected int cd;
	protected int needMagic;
	/** 冷却中为 false */
	protected boolean avaliable = true;
	protected MWSprite mwSprite;
	/**
	 * Scheduled on the game layer for every frame while an effect sprite exists, and unscheduled
	 * when that effect ends.
	 */
	protected TargetSelector tickSelector = new TargetSelector(this, "tick(float)", new Object[] { 0f });
	/**
	 * Scheduled with cd as its interval; cdEnd unschedules it on the first call, so it fires only
	 * once per cooldown.
	 */
	private TargetSelector cdSelector = new TargetSelector(this, "cdEnd(float)", new Object[] { 0f });

	/** cast 用的：特效动画、纹理、放出时和打中时的音效、打中的帧、攻击类型和倍数 */
	protected int rawId;
	protected int[] textures;
	protected int sound, hitSound;
	protected int[] hitFrames;
	protected int attackType;
	protected float multiple = 1;

	/** 在技能栏的 posIndex 位置放出 */
	public abstract void use(int posIndex);

	/** 推进特效动画 */
	public void tick(float dt) {
		if (mwSprite != null) {
			mwSprite.tick(dt);
		}
	}

	/** 等级和魔法够，且不在冷却中 */
	protected boolean isCanUse() {
		return role.getLevel() >= needLevel && role.getMagic() >= needMagic && avaliable;
	}

	/** 花掉魔法，冷却 cd 秒 */
	protected void startCd(int posIndex) {
		// Must run after isCanUse has passed, because magic is reduced here without checking that
		// enough is available.
		role.setMagic(role.getMagic() - needMagic);
		avaliable = false;
		layer.schedule(cdSelector, cd);
	}

	public void cdEnd(float dt) {
		layer.unschedule(cdSelector);
		avaliable = true;
	}

	/** 角色把它持有的技能的特效带到 index 这一段；只有分段的技能用到 */
	public void playEffect(int index) {
	}

	public float DP(float dp) {
		return ResolutionIndependent.resolveDp(dp);
	}

	@Override
	public void onAFCAnimationFrameChanged(int spriteId) {
	}

	@Override
	public void onAFCAnimationEnded(int spriteId) {
	}

	/** 按本类的数据放出技能 */
	protected void cast(int posIndex) {
		// A non-null mwSprite means an earlier effect is still running, so a skill cannot overlap
		// itself; the role must also be neither attacking nor skilling.
		if (mwSprite != null || !avaliable || role.isSkilling() || role.isAttacking() || !isCanUse()) {
			return;
		}
		startCd(posIndex);
		if (sound != 0) {
			AudioManager.playEffect(sound);
		}
		// Marking the role as attacking and skilling blocks moveTo, normal attacks and other casts
		// until the role's skill animation ends.
		role.setAttacking(true);
		role.setSkilling(true);
		role.setCanStandby(false);
		role.setSkillMoving(false);
		int direction = role.getLandscapeDirection();
		role.setSkillDirection(direction);
		MWSprite roleSprite = role.getMwSprite();
		roleSprite.setUnitInterval(0.04f);
		roleSprite.playAnimation(direction == Role.MOVE_RIGHT ? rightIndex : leftIndex);

		// The array always has at least one slot. With an empty textures list, slot 0 holds the
		// role's own texture; otherwise the loop overwrites that slot.
		Texture2D[] t = new Texture2D[Math.max(1, textures.length)];
		t[0] = roleSprite.getTextures()[0];
		for (int i = 0; i < textures.length; i++) {
			t[i] = (Texture2D) Texture2D.make(textures[i]).autoRelease();
		}
		// Effect animation 0 is used when facing right and 1 when facing left, and the effect
		// starts 40 dp ahead of the role.
		mwSprite = MWSprite.make(rawId, direction == Role.MOVE_RIGHT ? 0 : 1, t);
		mwSprite.setUnitInterval(0.05f);
		mwSprite.setLoopCount(0);
		mwSprite.setPosition(role.getPositionX() + (direction == Role.MOVE_RIGHT ? DP(40) : -DP(40)), role.getPositionY());
		mwSprite.setAFCSpriteCallback(new AFCSprite.IAFCSpriteCallback() {
			@Override
			public void onAFCAnimationFrameChanged(int spriteId) {
				// Each listed frame triggers one hit, so a skill with frames 4, 8, 12 and 16 hits
				// four times.
				for (int frame : hitFrames) {
					if (frame == mwSprite.getCurrentFrame()) {
						hit();
					}
				}
			}

			@Override
			public void onAFCAnimationEnded(int spriteId) {
				layer.getGameLayer().unschedule(tickSelector);
				layer.getGameLayer().removeChild(mwSprite, true);
				// Clearing mwSprite lets cast run again, once the cooldown has ended as well.
				mwSprite = null;
			}
		});
		// Added at the role's current depth, so the effect is drawn at the same depth as the role.
		layer.getGameLayer().addChild(mwSprite, roleSprite.getZOrder());
		layer.getGameLayer().schedule(tickSelector);
	}

	private void hit() {
		if (hitSound != 0) {
			AudioManager.playEffect(hitSound);
		}
		role.setAttackType(attackType);
		// setChanged must come first, otherwise notifyObservers sends nothing.
		role.changed();
		// The hit area is the effect sprite's first collision rect in world space, not the role's
		// own rect.
		AttackInfo attackInfo = new AttackInfo(role, mwSprite.getCollisionRectRelativeToWorld(0));
		attackInfo.setzOrder(role.getMwSprite().getZOrder());
		attackInfo.setType(attackType);
		attackInfo.setMultiple(multiple);
		role.notifyObservers(attackInfo);
	}
}
