package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_1_9 extends Skill {

	/**
	 * The role plays animation 31 for direction 4 and 42 otherwise. The skill needs level 5 and
	 * 82 magic and has cd 14; its effect hits on frames 8, 16.
	 */
	public Skill_1_9(Role role) {
		id = 9;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 31;
		leftIndex = 42;
		needLevel = 5;
		cd = 14;
		needMagic = 82;
		rawId = R.raw.skill1_9;
		textures = new int[] {
				R.drawable.skill1_8_1, R.drawable.skill1_8_2, R.drawable.skill1_8_3,
				R.drawable.skill1_8_4, R.drawable.skill1_8_5 };
		sound = R.raw.role1_skill_9_1;
		hitSound = R.raw.role1_skill_9_2;
		hitFrames = new int[] { 8, 16 };
		attackType = 2;
		multiple = 3.75f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
