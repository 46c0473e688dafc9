package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_2_9 extends Skill {

	/**
	 * The role plays animation 30 for direction 4 and 42 otherwise. The skill needs level 4 and
	 * 81 magic and has cd 16; its effect hits on frames 8, 16.
	 */
	public Skill_2_9(Role role) {
		id = 9;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 30;
		leftIndex = 42;
		needLevel = 4;
		cd = 16;
		needMagic = 81;
		rawId = R.raw.skill2_9;
		textures = new int[] {
				R.drawable.skill2_9_1_1, R.drawable.skill2_9_1_2, R.drawable.skill2_9_1_3,
				R.drawable.skill2_9_2 };
		hitFrames = new int[] { 8, 16 };
		attackType = 2;
		multiple = 3.75f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
