package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_2_6 extends Skill {

	/**
	 * The role plays animation 27 for direction 4 and 39 otherwise. The skill needs level 2 and
	 * 69 magic and has cd 13; its effect hits on frames 3, 7, 11, 15.
	 */
	public Skill_2_6(Role role) {
		id = 6;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 27;
		leftIndex = 39;
		needLevel = 2;
		cd = 13;
		needMagic = 69;
		rawId = R.raw.skill2_6;
		textures = new int[] { R.drawable.skill2_6_1 };
		hitFrames = new int[] { 3, 7, 11, 15 };
		attackType = 3;
		multiple = 3.0f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
