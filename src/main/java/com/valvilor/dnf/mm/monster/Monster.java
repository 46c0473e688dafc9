/*
 * Runs one enemy sprite on a layer. A tick scheduled in the constructor advances the animation,
 * turns toward the role and walks until close enough, then starts the attack animation once per
 * cooldown. On the attack's hit frame, the monster notifies its observers with an AttackInfo.
 * update takes the role's AttackInfo, subtracts damage, and when hp reaches zero calls clear and
 * then the barrier. setGameLayer must be called before the first tick, because tick reads
 * gameLayer.role.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.barrier.Barrier;
import com.valvilor.dnf.mm.biological.AttackInfo;
import com.valvilor.dnf.mm.role.Role;
import com.wiyun.engine.afcanim.AFCSprite;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.wiyun.engine.utils.TargetSelector;

import java.util.Observable;
import java.util.Observer;

/**
 * 怪物：走向角色，靠近时攻击它；被角色打中时掉血，血为0时死去并从封印中移除。
 * 角色观察怪物的攻击，怪物观察角色的攻击。动画：0 站，1 走，2 攻击。
 */
public abstract class Monster extends Observable implements Observer, AFCSprite.IAFCSpriteCallback {

	private static final int STAND = 0;
	private static final int WALK = 1;
	private static final int ATTACK = 2;

	/** 攻击在这一帧打中 */
	private static final int HIT_FRAME = 8;

	/** 两次攻击之间的秒数 */
	private static final float ATTACK_INTERVAL = 2f;

	protected Layer layer;
	protected GameLayer gameLayer;
	protected Barrier barrier;
	protected MWSprite mwSprite;
	protected String name;
	protected int hp, attack, defence, exp, gold;
	/** 攻击、受伤和死亡的音效，没有时为0 */
	protected int attackSound, injuredSound, deadSound;
	private Label nameLabel;
	private boolean isBoss, isDead;
	private float cooldown;
	/**
	 * Scheduled in the constructor and unscheduled in clear, so tick stops once the monster is
	 * dead.
	 */
	private TargetSelector tickSelector = new TargetSelector(this, "tick(float)", new Object[] { 0f });

	protected Monster(Layer layer, int rawId, int texture, String name) {
		this.layer = layer;
		this.name = name;
		mwSprite = MWSprite.make(rawId, STAND, (Texture2D) Texture2D.make(texture).autoRelease());
		mwSprite.setUnitInterval(0.08f);
		mwSprite.setLoopCount(0);
		mwSprite.setAFCSpriteCallback(this);
		layer.addChild(mwSprite, 10);
		// From here tick runs every frame, so a null gameLayer at that point throws
		// NullPointerException.
		layer.schedule(tickSelector);
	}

	/** hp, attack, defence, exp, gold */
	public void setData(int[] data) {
		// The array needs at least five entries, otherwise ArrayIndexOutOfBoundsException is
		// thrown.
		hp = data[0];
		attack = data[1];
		defence = data[2];
		exp = data[3];
		gold = data[4];
	}

	/** 每帧：靠近角色，够近时攻击 */
	public void tick(float dt) {
		if (isDead) {
			return;
		}
		mwSprite.tick(dt);
		// The cooldown also falls while an attack plays, so the 2-second gap counts from the start
		// of the attack.
		cooldown -= dt;
		Role role = gameLayer.role;
		// While the attack animation plays, the monster neither turns nor moves.
		if (isDead || mwSprite.getCurrentAnimationIndex() == ATTACK) {
			return;
		}
		float dx = role.getPositionX() - mwSprite.getPositionX();
		float dy = role.getPositionY() - mwSprite.getPositionY();
		mwSprite.setFlipX(dx < 0);
		float range = mwSprite.getWidth() / 2;
		// Example: width 100 gives range 50, so dx 40 with dy within 20 dp attacks if the cooldown
		// is spent. Otherwise it only waits.
		if (Math.abs(dx) <= range && Math.abs(dy) <= DP(20)) {
			if (cooldown <= 0) {
				cooldown = ATTACK_INTERVAL;
				mwSprite.playAnimation(ATTACK);
			}
			return;
		}
		// Speed is 60 dp per second, scaled by the frame time.
		float step = DP(60) * dt;
		// Clamped so x stops at the range edge: dx 52 with range 50 moves only 2, while dx inside
		// the range leaves x unchanged.
		float x = mwSprite.getPositionX() + (Math.abs(dx) > range ? Math.signum(dx) * Math.min(step, Math.abs(dx) - range) : 0);
		// Clamped to |dy|, so y lands exactly on the role instead of overshooting.
		float y = mwSprite.getPositionY() + Math.signum(dy) * Math.min(step, Math.abs(dy));
		if (mwSprite.getCurrentAnimationIndex() != WALK) {
			mwSprite.playAnimation(WALK);
		}
		// setPosition also re-sorts the depth order.
		setPosition(x, y);
	}

	@Override
	public void onAFCAnimationFrameChanged(int spriteId) {
		if (mwSprite.getCurrentAnimationIndex() == ATTACK && mwSprite.getCurrentFrame() == HIT_FRAME) {
			if (attackSound != 0) {
				AudioManager.playEffect(attackSound);
			}
			// Without setChanged, notifyObservers sends nothing, per the Observable contract.
			setChanged();
			notifyObservers(new AttackInfo(this, mwSprite.getCollisionRectRelativeToWorld(0)));
		}
	}

	@Override
	public void onAFCAnimationEnded(int spriteId) {
		// After an attack ends, the sprite goes back to standing. The next tick switches to
		// walking if needed.
		if (!isDead) {
			mwSprite.playAnimation(STAND);
		}
	}

	/** 被角色打中 */
	@Override
	public void update(Observable observable, Object data) {
		// Only the role's AttackInfo counts, and anything else is ignored.
		if (isDead || observable != gameLayer.role || !(data instanceof AttackInfo)) {
			return;
		}
		AttackInfo info = (AttackInfo) data;
		if (info.hits(mwSprite.getBoundingBoxRelativeToWorld(), mwSprite.getZOrder())) {
			// hp can go below zero, and any value of zero or less counts as death.
			hp -= info.damage(defence);
			if (hp > 0) {
				if (injuredSound != 0) {
					AudioManager.playEffect(injuredSound);
				}
			} else {
				if (deadSound != 0) {
					AudioManager.playEffect(deadSound);
				}
				// clear runs first, so the monster is already detached and unscheduled when the
				// barrier is told.
				clear();
				barrier.monsterDead(this);
			}
		}
	}

	/** 从封印中移除 */
	public void clear() {
		// Set first, so any later tick, update or animation-end call returns early.
		isDead = true;
		layer.unschedule(tickSelector);
		layer.removeChild(mwSprite, true);
		// Stops receiving the role's attacks and drops everyone observing this monster.
		gameLayer.role.deleteObserver(this);
		deleteObservers();
	}

	public void setPosition(float x, float y) {
		mwSprite.setPosition(x, y);
		// The argument is ignored by changeZOrder.
		changeZOrder(0);
	}

	/** 按深度排在世界层中 */
	public void changeZOrder(float dt) {
		// Depth comes from Y through AttackInfo.depthOf, the same z order that hits compares.
		layer.reorderChild(mwSprite, AttackInfo.depthOf(mwSprite.getPositionY()));
	}

	/** 首领在头上显示名字 */
	public void setBoss(boolean isBoss) {
		this.isBoss = isBoss;
		// Passing false does not remove a label that is already shown.
		if (isBoss) {
			setName(name);
		}
	}

	public void setName(String name) {
		this.name = name;
		if (nameLabel != null) {
			// Drops the old label so repeated calls don't stack labels.
			mwSprite.removeChild(nameLabel, true);
		}
		nameLabel = Label.make(name, 16, 1);
		// Sprite-local coordinates: centred horizontally, 10 dp above the sprite's top.
		nameLabel.setPosition(mwSprite.getWidth() / 2, mwSprite.getHeight() + DP(10));
		mwSprite.addChild(nameLabel);
	}

	public float DP(float dp) {
		return ResolutionIndependent.resolveDp(dp);
	}

	public void setGameLayer(GameLayer gameLayer) {
		this.gameLayer = gameLayer;
	}

	public void setCurrentBarrier(Barrier barrier) {
		this.barrier = barrier;
	}

	public MWSprite getMwSprite() {
		return mwSprite;
	}

	public boolean isBoss() {
		return isBoss;
	}

	public boolean isDead() {
		return isDead;
	}

	public String getName() {
		return name;
	}

	public int getHp() {
		return hp;
	}

	public int getAttack() {
		return attack;
	}

	public int getExp() {
		return exp;
	}

	public int getGold() {
		return gold;
	}
}
