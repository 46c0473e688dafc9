/*
 * Holds the player character's stats, movement and attack state, and drives its MWSprite each
 * frame. Level, gold and the start flag are loaded from the person database, and max hp, magic,
 * attack and defence all grow with level. Normal attacks and skill hits reach observers through
 * changed() followed by notifyObservers with an AttackInfo, while monster attacks arrive through
 * update. While attacking or skilling, moveTo and attack are refused; onAFCAnimationEnded clears
 * both flags and returns the role to standing.
 */
package com.valvilor.dnf.mm.role;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.biological.AttackInfo;
import com.valvilor.dnf.mm.monster.Monster;
import com.valvilor.dnf.mm.skill.Skill;
import com.wiyun.engine.afcanim.AFCSprite;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;

import java.util.Observable;
import java.util.Observer;

/**
 * 玩家操作的角色：0 男，1 女。它被怪物和可破坏物观察，也观察怪物。
 * 动画：向右 0 站，1 走，2 攻击；向左 9 站，10 走，11 攻击。
 */
public class Role extends Observable implements Observer, AFCSprite.IAFCSpriteCallback {

	/**
	 * Direction codes shared with Skill, which picks rightIndex when the direction equals
	 * MOVE_RIGHT.
	 */
	public static final int MOVE_LEFT = 3;
	public static final int MOVE_RIGHT = 4;

	private static final int STAND = 0;
	private static final int WALK = 1;
	private static final int ATTACK = 2;
	/**
	 * Offset added to a right-facing animation index to get the left-facing one. Taking index %
	 * LEFT maps both back, for example 11 % 9 = 2, which is ATTACK.
	 */
	private static final int LEFT = 9;

	/** 普通攻击在这一帧打中 */
	private static final int HIT_FRAME = 8;

	/** 技能结束时角色把技能特效带到它的最后一段 */
	private static final int LAST_EFFECT = 3;

	/**
	 * Window size, read once. moveTo keeps x within twice its width and y within its height
	 * divided by 2.6.
	 */
	private WYSize s = Director.getInstance().getWindowSize();
	private GameLayer layer;
	private int personId;
	private MWSprite mwSprite;
	private Node pet;
	private Skill currentSkill;

	/**
	 * exp counts progress within the current level; reward subtracts 100 * level from it on each
	 * level-up.
	 */
	private int level, exp, hp, magic, gold, personStart, attackType;
	private int landscapeDirection = MOVE_RIGHT;
	private int skillDirection = MOVE_RIGHT;
	private boolean moving, attacking, skilling, skillMoving, canStandby = true;
	/**
	 * regen collects elapsed seconds until a whole second has passed, for magic regeneration.
	 */
	private float targetX, targetY, regen;

	public Role(GameLayer layer, int personId) {
		this.layer = layer;
		this.personId = personId;
		level = layer.dbPerson.getLevel(personId);
		gold = layer.dbPerson.getGold(personId);
		personStart = layer.dbPerson.getStart(personId);
		// hp and magic start full, so level must already be loaded before these lines. personId 0
		// selects the first sprite and texture, and any other value selects the second.
		hp = getMaxHp();
		magic = getMaxMagic();
		mwSprite = MWSprite.make(personId == 0 ? R.raw.role1 : R.raw.role2, STAND,
				(Texture2D) Texture2D.make(personId == 0 ? R.drawable.role1 : R.drawable.role2).autoRelease());
		mwSprite.setUnitInterval(0.08f);
		mwSprite.setLoopCount(0);
		// Frame-change and end events come back to this object, which uses them to detect the hit
		// frame and to end attacks.
		mwSprite.setAFCSpriteCallback(this);
	}

	/** 每帧：动画、回魔、走向目标或技能冲刺、宠物跟随 */
	public void tick(float dt) {
		mwSprite.tick(dt);
		regen += dt;
		// Magic rises by 2 for each whole second, up to the maximum. The remainder is kept, so two
		// ticks of 0.6 give one gain with 0.2 left over.
		if (regen >= 1) {
			regen -= 1;
			magic = Math.min(getMaxMagic(), magic + 2);
		}
		float x = mwSprite.getPositionX();
		float y = mwSprite.getPositionY();
		// Walking speed is 150 dp per second; a skill dash moves at twice that speed in
		// skillDirection.
		float step = DP(150) * dt;
		if (skillMoving) {
			x += (skillDirection == MOVE_RIGHT ? 2 : -2) * step;
		} else if (moving && !attacking) {
			float dx = targetX - x;
			float dy = targetY - y;
			float distance = (float) Math.hypot(dx, dy);
			// Snaps to the target when the remaining distance is within one step, so the role
			// never overshoots the point, then switches to standing.
			if (distance <= step) {
				x = targetX;
				y = targetY;
				standby();
			} else {
				// Moves along the unit vector toward the target: with dx 30, dy 40, distance 50
				// and step 5, x gains 3 and y gains 4.
				x += dx / distance * step;
				y += dy / distance * step;
			}
		}
		// Sets the position only when it moved, because setPosition also reorders the sprite's
		// depth.
		if (skillMoving || moving && !attacking) {
			setPosition(x, y);
		}
		if (pet != null) {
			// The pet trails 50 dp behind the side the role faces and sits 20 dp higher.
			pet.setPosition(getPositionX() + (landscapeDirection == MOVE_RIGHT ? -DP(50) : DP(50)), getPositionY() + DP(20));
		}
	}

	/** 走到世界坐标中的一点；攻击和放技能时不动 */
	public void moveTo(float x, float y) {
		if (attacking || skilling) {
			return;
		}
		// Keeps x 20 dp inside an area twice the window width, and keeps y between 0 and the
		// window height divided by 2.6.
		targetX = Math.max(DP(20), Math.min(s.width * 2 - DP(20), x));
		targetY = Math.max(0, Math.min(s.height / 2.6f, y));
		// Facing changes only when the horizontal move is more than 1 pixel, so a purely vertical
		// move keeps the current facing.
		if (Math.abs(targetX - getPositionX()) > 1) {
			landscapeDirection = targetX < getPositionX() ? MOVE_LEFT : MOVE_RIGHT;
		}
		moving = true;
		mwSprite.setUnitInterval(0.06f);
		mwSprite.playAnimation(WALK + (landscapeDirection == MOVE_LEFT ? LEFT : 0));
	}

	/** 普通攻击 */
	public void attack() {
		if (attacking || skilling) {
			return;
		}
		// Stops walking and sets attacking, which makes moveTo and attack return early until
		// onAFCAnimationEnded clears it.
		moving = false;
		attacking = true;
		canStandby = false;
		mwSprite.setUnitInterval(0.03f);
		mwSprite.playAnimation(ATTACK + (landscapeDirection == MOVE_LEFT ? LEFT : 0));
	}

	public void standby() {
		moving = false;
		// Sets the target to the current position, so a later moveTo-free tick has no old target
		// to resume walking toward.
		targetX = getPositionX();
		targetY = getPositionY();
		mwSprite.setUnitInterval(0.08f);
		mwSprite.playAnimation(STAND + (landscapeDirection == MOVE_LEFT ? LEFT : 0));
	}

	@Override
	public void onAFCAnimationFrameChanged(int spriteId) {
		// Left-facing animations are offset by LEFT, so this modulo lets the hit check work for
		// both facings.
		int index = mwSprite.getCurrentAnimationIndex() % LEFT;
		// Only the normal attack sends its hit here, once, on frame HIT_FRAME; skill hits are sent
		// by Skill instead.
		if (attacking && !skilling && index == ATTACK && mwSprite.getCurrentFrame() == HIT_FRAME) {
			setAttackType(1);
			// setChanged must come first, otherwise Observable.notifyObservers sends nothing.
			changed();
			notifyObservers(new AttackInfo(this, mwSprite.getCollisionRectRelativeToWorld(0)));
		}
	}

	/** 攻击和技能动作放完就结束；站和走一直循环 */
	@Override
	public void onAFCAnimationEnded(int spriteId) {
		if (attacking || skilling) {
			// Saves skilling before it is cleared, because the effect hand-off below depends on
			// the old value.
			boolean wasSkilling = skilling;
			attacking = skilling = skillMoving = false;
			canStandby = true;
			setAttackType(0);
			if (wasSkilling && currentSkill != null) {
				currentSkill.playEffect(LAST_EFFECT);
			}
			standby();
		} else {
			// Stand and walk are replayed each time they end, which keeps them looping.
			mwSprite.playAnimation(mwSprite.getCurrentAnimationIndex());
		}
	}

	/** 被怪物打中 */
	@Override
	public void update(Observable observable, Object data) {
		// A role with no hp ignores further hits, and only an AttackInfo sent by a Monster counts.
		if (hp > 0 && observable instanceof Monster && data instanceof AttackInfo) {
			AttackInfo info = (AttackInfo) data;
			if (info.hits(mwSprite.getBoundingBoxRelativeToWorld(), mwSprite.getZOrder())) {
				// hp stops at 0, so roleDead runs on the hit that reaches 0; the hp > 0 check then
				// drops every later hit.
				hp = Math.max(0, hp - info.damage(getDefence()));
				if (hp == 0) {
					layer.roleDead();
				}
			}
		}
	}

	/** 杀死怪物的奖励 */
	public void reward(int exp, int gold) {
		this.gold += gold;
		this.exp += exp;
		// Loops so that one large reward can give several levels. level rises inside levelUp, so
		// each pass needs more exp: at level 1 with 250 exp, 100 is spent to reach level 2, then
		// 150 remains because 150 is less than 200.
		while (this.exp >= 100 * level) {
			this.exp -= 100 * level;
			levelUp();
		}
	}

	/** 升一级：生命、魔法、攻击和防御随等级上升，并回满，等级存档 */
	public void levelUp() {
		// Only the level is written to the database here; hp and magic are refilled to the new
		// maximum.
		level++;
		hp = getMaxHp();
		magic = getMaxMagic();
		layer.dbPerson.setDBperson_level(personId, level);
	}

	/** 回满生命和魔法 */
	public void recover() {
		hp = getMaxHp();
		magic = getMaxMagic();
	}

	/**
	 * A public wrapper so that Skill can mark this Observable as changed before notifying, since
	 * setChanged is protected in Observable.
	 */
	public void changed() {
		setChanged();
	}

	/** 按深度排在世界层中 */
	public void changeZOrder(float dt) {
		// A sprite without a parent has not been added to a layer yet, so there is nothing to
		// reorder.
		if (mwSprite.getParent() != null) {
			mwSprite.getParent().reorderChild(mwSprite, AttackInfo.depthOf(getPositionY()));
		}
	}

	public float DP(float dp) {
		return ResolutionIndependent.resolveDp(dp);
	}

	public void setPosition(float x, float y) {
		mwSprite.setPosition(x, y);
		changeZOrder(0);
	}

	public float getPositionX() {
		return mwSprite.getPositionX();
	}

	public float getPositionY() {
		return mwSprite.getPositionY();
	}

	/**
	 * Stats grow linearly with level: level 5 gives 400 hp, 200 magic, 50 attack and 14 defence.
	 */
	public int getMaxHp() {
		return 200 + 40 * level;
	}

	public int getMaxMagic() {
		return 100 + 20 * level;
	}

	public int getAttack() {
		return 20 + 6 * level;
	}

	public int getDefence() {
		return 4 + 2 * level;
	}

	public int getLevel() {
		return level;
	}

	public int getHp() {
		return hp;
	}

	public int getMagic() {
		return magic;
	}

	/**
	 * No limit is applied here; Skill.startCd subtracts the cost only after isCanUse has checked
	 * that enough magic is available.
	 */
	public void setMagic(int magic) {
		this.magic = magic;
	}

	public int getGold() {
		return gold;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public int getPersonStart() {
		return personStart;
	}

	/** 完成第一个任务后不再是新人物 */
	public void setPersonStart(int personStart) {
		// The new value is written to the database at the same time, so it persists.
		this.personStart = personStart;
		layer.dbPerson.setDBperson_start(personId, personStart);
	}

	public MWSprite getMwSprite() {
		return mwSprite;
	}

	public GameLayer getGameLayer() {
		return layer;
	}

	public void setPet(Node pet) {
		this.pet = pet;
	}

	public int getLandscapeDirection() {
		return landscapeDirection;
	}

	public void setLandscapeDirection(int landscapeDirection) {
		this.landscapeDirection = landscapeDirection;
	}

	public boolean isPreLandscapeMoving() {
		// True only while walking with more than 1 pixel of horizontal distance left, so a purely
		// vertical walk returns false.
		return moving && Math.abs(targetX - getPositionX()) > 1;
	}

	public boolean isAttacking() {
		return attacking;
	}

	public void setAttacking(boolean attacking) {
		this.attacking = attacking;
	}

	public boolean isSkilling() {
		return skilling;
	}

	public void setSkilling(boolean skilling) {
		this.skilling = skilling;
	}

	public void setCanStandby(boolean canStandby) {
		this.canStandby = canStandby;
	}

	public int getSkillDirection() {
		return skillDirection;
	}

	public void setSkillDirection(int skillDirection) {
		this.skillDirection = skillDirection;
	}

	public void setSkillMoving(boolean skillMoving) {
		this.skillMoving = skillMoving;
	}

	public void setCurrentSkill(Skill currentSkill) {
		this.currentSkill = currentSkill;
	}

	public void setAttackType(int attackType) {
		this.attackType = attackType;
	}
}
