package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_1_7 extends Skill {

	/**
	 * The role plays animation 28 for direction 4 and 39 otherwise. The skill needs level 4 and
	 * 74 magic and has cd 13; its effect hits on frames 6, 12.
	 */
	public Skill_1_7(Role role) {
		id = 7;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 28;
		leftIndex = 39;
		needLevel = 4;
		cd = 13;
		needMagic = 74;
		rawId = R.raw.skill1_7;
		textures = new int[] {
				R.drawable.skill1_6_1, R.drawable.skill1_6_2, R.drawable.skill1_6_3,
				R.drawable.skill1_6_4, R.drawable.skill1_6_5, R.drawable.skill1_6_6,
				R.drawable.skill1_6_7, R.drawable.skill1_6_8, R.drawable.skill1_6_9,
				R.drawable.skill1_6_10, R.drawable.skill1_6_11 };
		sound = R.raw.role1_skill_7_1;
		hitSound = R.raw.role1_skill_7_2;
		hitFrames = new int[] { 6, 12 };
		attackType = 4;
		multiple = 3.25f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
