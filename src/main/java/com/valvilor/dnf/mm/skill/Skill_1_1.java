/*
 * Plays a skill that switches the role into a skill animation and puts an effect sprite on the
 * game layer. When the role was already moving, it also adds a looping trail sprite. use checks
 * the gating flags, starts the cooldown, marks the role as attacking and skilling, builds the
 * sprites and schedules tickSelector. tick advances the sprites and keeps them on the role while
 * moving. The effect sprite's end callback calls skillEnd, which unschedules, removes both sprites
 * and opens the skill for its next use.
 */
package com.valvilor.dnf.mm.skill;

import android.util.Log;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;
import com.wiyun.engine.afcanim.AFCSprite;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;

public class Skill_1_1 extends Skill{
	
	/** 逻辑判断,是否可以顺序播放技能  */
	private boolean isEnd = true;
	
	/**
	 * Taken from role.isPreLandscapeMoving at each use. It decides whether the trail is built and
	 * whether tick makes the sprites follow the role.
	 */
	private boolean isMoving;
	
	/**
	 * Looping trail sprite, present only during a use that started while moving.
	 */
	private MWSprite t_effect;

	/**
	 * rightIndex 22 and leftIndex 33 are the role-sprite animations played for each facing.
	 */
	public Skill_1_1(Role role){
		id = 1;
		this.role       = role;
		this.layer      = role.getGameLayer();
		rightIndex 		= 22;
		leftIndex  		= 33;
		
		needLevel       = 0;
		cd = 8;
		needMagic = 50;
	}
	
	@Override
	public void use(int posIndex) {
		// isEnd stays false from here until skillEnd, so a second call during the effect returns
		// early.
		if(!isEnd||!avaliable||role.isSkilling()||role.isAttacking()||!isCanUse()){
			return;
		}
		
		/* 播放音效 */
		startCd(posIndex);
		AudioManager.playEffect(R.raw.role1_skill_1_1,3);
		isEnd = false;
		
		role.setCurrentSkill(this);
		role.setAttacking(true);
		role.setSkilling(true);
		role.setCanStandby(false);
		
		// The direction is stored on the role so that playEffect and the trail's orientation match
		// the facing at cast time, even if the role turns later.
		int skillDirection = role.getLandscapeDirection();
		role.setSkillDirection(skillDirection);
		MWSprite roleSprite = role.getMwSprite();
		roleSprite.setUnitInterval(0.04f);
		
		if(skillDirection==Role.MOVE_RIGHT){
			roleSprite.playAnimation(rightIndex);
		}else{
			roleSprite.playAnimation(leftIndex);
		}
		
		if(role.isPreLandscapeMoving()){
			isMoving = true;
			role.setSkillMoving(true);
		}else{
			role.setSkillMoving(false);
			isMoving = false;
		}
		
		mwSprite = MWSprite.make(R.raw.skill1_1,0,
			       (Texture2D)Texture2D.make(R.drawable.skill1_1_1).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_1_2).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_1_3).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_1_4).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_1_5).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_1_7).autoRelease(),
                   (Texture2D)Texture2D.make(R.drawable.skill1_1_8).autoRelease());
		mwSprite.autoRelease();
		mwSprite.setUnitInterval(0.05f);
		mwSprite.setLoopCount(0);
		mwSprite.setPosition(role.getPositionX(), role.getPositionY());
		mwSprite.setAFCSpriteCallback(new AFCSprite.IAFCSpriteCallback() {
			@Override
			public void onAFCAnimationFrameChanged(int arg0) {
			}
			
			@Override
			public void onAFCAnimationEnded(int arg0) {
				// Ends on animation 3 or 7, the last index of each facing set, because playEffect
				// shifts left-facing indices by 4.
				switch (mwSprite.getCurrentAnimationIndex()) {
				case 3:
				case 7:
					skillEnd();
					break;
				default:
					break;
				}
				
			}
		});
		
		
		if(isMoving){
			t_effect = MWSprite.make(R.raw.skill1_1_2,(role.getSkillDirection()==Role.MOVE_RIGHT)?0:1,
					    (Texture2D)Texture2D.make(R.drawable.skill1_1_8).autoRelease(),
	                    (Texture2D)Texture2D.make(R.drawable.skill1_1_9).autoRelease());
			t_effect.autoRelease();
			t_effect.setUnitInterval(0.06f);
			t_effect.setLoopCount(-1);
			t_effect.setPosition(roleSprite.getPositionX(), roleSprite.getPositionY());
			layer.getGameLayer().addChild(t_effect,roleSprite.getZOrder());
		}
		
		layer.getGameLayer().addChild(mwSprite,roleSprite.getZOrder());
		
		layer.getGameLayer().schedule(tickSelector);
	}
	
	/**
	 * Right-facing casts play index as given and left-facing ones play index plus 4. For example,
	 * playEffect(3) on a left-facing cast plays animation 7, whose end calls skillEnd.
	 */
	public void playEffect(int index){
		if(role.getSkillDirection()==Role.MOVE_RIGHT){
			mwSprite.playAnimation(index);
		}else{
			mwSprite.playAnimation(index+4);
		}
	}
	
	/**
	 * Each sprite is set to null after it is removed, so tick stops touching it and a repeat call
	 * skips the removal.
	 */
	public void skillEnd(){
		Log.i("info", "skill1 end");
		layer.getGameLayer().unschedule(tickSelector);
		if(mwSprite!=null){
			layer.getGameLayer().removeChild(mwSprite, true);
			mwSprite = null;
		}
		if(t_effect!=null){
			layer.getGameLayer().removeChild(t_effect, true);
			t_effect = null;
		}
		isEnd = true;
		role.setCurrentSkill(null);
	}

	@Override
	public void tick(float dt){
		if(mwSprite!=null){
			mwSprite.tick(dt);
			if(isMoving){
				// mwSprite is checked again because its tick may reach skillEnd through the end
				// callback, which sets it to null.
				if(mwSprite!=null) mwSprite.setPosition(role.getMwSprite().getPositionX(), role.getMwSprite().getPositionY());
				if(t_effect!=null) {
					t_effect.tick(dt);
					t_effect.setPosition(role.getMwSprite().getPositionX(), role.getMwSprite().getPositionY());
				}
			}
		}
	}
}
