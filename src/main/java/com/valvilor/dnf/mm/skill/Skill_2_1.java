package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_2_1 extends Skill {

	/**
	 * The role plays animation 22 for direction 4 and 34 otherwise. The skill needs level 0 and
	 * 49 magic and has cd 8; its effect hits on frames 4.
	 */
	public Skill_2_1(Role role) {
		id = 1;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 22;
		leftIndex = 34;
		needLevel = 0;
		cd = 8;
		needMagic = 49;
		rawId = R.raw.skill2_1;
		textures = new int[0];
		hitFrames = new int[] { 4 };
		attackType = 2;
		multiple = 1.75f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
