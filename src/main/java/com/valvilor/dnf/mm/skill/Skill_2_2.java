package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_2_2 extends Skill {

	/**
	 * The role plays animation 23 for direction 4 and 35 otherwise. The skill needs level 0 and
	 * 53 magic and has cd 9; its effect hits on frames 6.
	 */
	public Skill_2_2(Role role) {
		id = 2;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 23;
		leftIndex = 35;
		needLevel = 0;
		cd = 9;
		needMagic = 53;
		rawId = R.raw.skill2_2;
		textures = new int[] { R.drawable.skill2_2_1 };
		hitFrames = new int[] { 6 };
		attackType = 3;
		multiple = 2.0f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
