/*
 * Fills the base Skill's cast data for one four-hit skill. use only delegates to cast, so every
 * readiness check, cost and timing rule comes from Skill.
 */
package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_1_8 extends Skill {

	/**
	 * The role plays animation 29 for direction 4 and 40 otherwise. The skill needs level 4 and
	 * 78 magic and has cd 13; its effect hits on frames 2, 6, 10, 14.
	 */
	public Skill_1_8(Role role) {
		id = 8;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 29;
		leftIndex = 40;
		needLevel = 4;
		cd = 13;
		needMagic = 78;
		rawId = R.raw.skill1_8;
		// These textures are handed to MWSprite.make in this array order, so inserting or removing
		// one shifts the position of every later texture.
		textures = new int[] {
				R.drawable.skill1_9_1_1, R.drawable.skill1_9_1_2, R.drawable.skill1_9_1_3,
				R.drawable.skill1_9_1_4, R.drawable.skill1_9_2_1, R.drawable.skill1_9_2_2,
				R.drawable.skill1_9_2_3, R.drawable.skill1_9_2_4, R.drawable.skill1_9_2_5,
				R.drawable.skill1_9_2_6, R.drawable.skill1_9_2_7, R.drawable.skill1_9_2_8,
				R.drawable.skill1_9_2_9, R.drawable.skill1_9_2_10, R.drawable.skill1_9_2_12,
				R.drawable.skill1_9_2_13, R.drawable.skill1_9_2_14, R.drawable.skill1_9_2_15,
				R.drawable.skill1_9_2_16, R.drawable.skill1_9_2_17, R.drawable.skill1_9_2_18,
				R.drawable.skill1_9_2_19 };
		sound = R.raw.role1_skill_8_1;
		hitSound = R.raw.role1_skill_8_2;
		// Each of these frames of the effect animation sends one hit, giving four hits per cast.
		hitFrames = new int[] { 2, 6, 10, 14 };
		// This type is given to the role before notifying and is also set on the AttackInfo that
		// each hit sends.
		attackType = 1;
		multiple = 3.5f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
