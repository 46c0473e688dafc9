package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_2_12 extends Skill {

	/**
	 * The role plays animation 33 for direction 4 and 45 otherwise. The skill needs level 5 and
	 * 93 magic and has cd 19; its effect hits on frames 4, 8, 12, 16.
	 */
	public Skill_2_12(Role role) {
		id = 12;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 33;
		leftIndex = 45;
		needLevel = 5;
		cd = 19;
		needMagic = 93;
		rawId = R.raw.skill2_12;
		textures = new int[] { R.drawable.skill2_12_1 };
		hitFrames = new int[] { 4, 8, 12, 16 };
		attackType = 1;
		multiple = 4.5f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
