/*
 * Plays a skill that holds the role on one frame and places an effect sprite behind the role with
 * a fading shadow. Hits go to the role's observers from the effect's frame callbacks. use creates
 * the sprites and schedules tickSelector. This class is the effect sprite's callback:
 * onAFCAnimationFrameChanged drives hits, sounds and the shadow fade, and onAFCAnimationEnded
 * removes everything once animation 0 finishes. A non-null mwSprite marks the skill as running and
 * blocks another use until cleanup.
 */
package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.biological.AttackInfo;
import com.valvilor.dnf.mm.role.Role;
import com.wiyun.engine.actions.FadeIn;
import com.wiyun.engine.actions.FadeOut;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;

public class Skill_1_10 extends Skill {
	
	/**
	 * The role's sprite, kept so that frame callbacks can release its pause.
	 */
	private MWSprite roleSprite;
	
	/**
	 * Shadow under the effect. It fades in at use and fades out at frame 13.
	 */
	private Sprite  shadow;
	
	public Skill_1_10(Role role){
		id = 10;
		this.role       = role;
		this.layer      = role.getGameLayer();
		rightIndex 		= 30;
		leftIndex       = 41;
		
		needLevel       = 5;
		cd = 15;
		needMagic = 87;
	}
	
	/**  use skill 10 */
	@Override
	public void use(int posIndex) {
		// In this class mwSprite is set in use and cleared in the end callback, so it also serves
		// as the in-progress flag.
		if(mwSprite!=null||!avaliable||role.isSkilling()||role.isAttacking()||!isCanUse()){
			return;
		}
		
		/* 播放音效 */
		startCd(posIndex);
		AudioManager.playEffect(R.raw.role1_skill_10_1);
		
		role.setAttacking(true);
		role.setSkilling(true);
		role.setCanStandby(false);
	
		int skillDirection = role.getLandscapeDirection();
		role.setSkillDirection(skillDirection);
		
		roleSprite = role.getMwSprite();
		roleSprite.setUnitInterval(0.03f);
		
		if(skillDirection==Role.MOVE_RIGHT){
			roleSprite.playAnimation(rightIndex);
		}else{
			roleSprite.playAnimation(leftIndex);
		}
		// The role sprite stays on frame 1 of its skill animation until the effect reaches frame
		// 5.
		roleSprite.setPaused(true);
		roleSprite.setFrameIndex(1);
		
		role.setSkillMoving(false);
		/* 技能 */
		mwSprite = MWSprite.make(R.raw.skill1_10,0,
			       (Texture2D)Texture2D.make(R.drawable.skill1_10_1).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_10_2).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_10_3).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_10_4).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_10_5).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_10_6).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_10_7).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_10_8).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_10_9).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_10_10).autoRelease());
		mwSprite.autoRelease();
		mwSprite.setUnitInterval(0.05f);
		mwSprite.setLoopCount(0);
		mwSprite.setAFCSpriteCallback(this);
		// The effect is shifted by DP(12) toward the side opposite the facing, so a right-facing
		// role gets the effect to its left.
		mwSprite.setPosition(role.getPositionX()+((skillDirection==Role.MOVE_RIGHT)?DP(-12):DP(12)), role.getPositionY());
		layer.getGameLayer().addChild(mwSprite,role.getMwSprite().getZOrder());
		/* 影子 */
		shadow = Sprite.make((Texture2D)Texture2D.make(R.drawable.skill1_10_shadow).autoRelease());
		shadow.autoRelease();
		shadow.setPosition(mwSprite.getPositionX(), mwSprite.getPositionY());
		layer.getGameLayer().addChild(shadow);
		
		FadeIn fadeIn = FadeIn.make(0.3f);
		fadeIn.autoRelease();
		shadow.runAction(fadeIn);
		
		layer.getGameLayer().schedule(tickSelector);
	}
	
	@Override
	public void onAFCAnimationEnded(int animationIndex) {
		// Only the end of animation 0 triggers cleanup, and setting mwSprite to null lets use run
		// again.
		if(mwSprite.getCurrentAnimationIndex()==0){
			if(tickSelector!=null) layer.getGameLayer().unschedule(tickSelector);
			
			layer.getGameLayer().removeChild(mwSprite, true);
			layer.getGameLayer().removeChild(shadow, true);
			
			mwSprite = null;
			shadow = null;
			roleSprite = null;
		}
	}

	@Override
	public void onAFCAnimationFrameChanged(int animationIndex) {
		if(mwSprite.getCurrentAnimationIndex()==0){
			int frameIndex = mwSprite.getCurrentFrame();
			//影子闪烁
			if(frameIndex == 13){
				FadeOut fadeOut = FadeOut.make(0.3f);
				fadeOut.autoRelease();
				shadow.runAction(fadeOut);
			}
			//角色脉冲感
			if(frameIndex==5||frameIndex==13){
				roleSprite.setPaused(false);
				AudioManager.playEffect(R.raw.role1_skill_10_2);
			}
			//击打效果
			switch (frameIndex) {
			// The opening hit uses attack type 6 with a 4.0 multiple and the role sprite's z
			// order. Frames 13 to 15 send type 2 hits and frame 16 sends a type 4 hit, all with
			// attack type 0 and the same multiple.
			case 1:
				role.setAttackType(6);
				role.changed();
				// Each hit rectangle is collision rect 0 of the effect in world coordinates, taken
				// on the frame that fires.
				AttackInfo attackInfo = new AttackInfo(role,mwSprite.getCollisionRectRelativeToWorld(0));
				attackInfo.setzOrder(roleSprite.getZOrder());
				attackInfo.setMultiple(4.0f);
				role.notifyObservers(attackInfo);
				break;
			case 13:
			case 14:
			case 15:
			case 16:
				role.setAttackType(0);
				role.changed();
				AttackInfo attackInfo1 = new AttackInfo(role, mwSprite.getCollisionRectRelativeToWorld(0));
				attackInfo1.setType(2);
				if(mwSprite.getCurrentFrame()==16) attackInfo1.setType(4);
				attackInfo1.setMultiple(4.0f);
				role.notifyObservers(attackInfo1);
				break;
			// Every other frame resets the attack type to 0 without notifying observers.
			default:
				role.setAttackType(0);
				break;
			}
		}
	}
}
