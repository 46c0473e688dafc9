package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_2_5 extends Skill {

	/**
	 * The role plays animation 26 for direction 4 and 38 otherwise. The skill needs level 2 and
	 * 65 magic and has cd 12; its effect hits on frames 5, 11.
	 */
	public Skill_2_5(Role role) {
		id = 5;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 26;
		leftIndex = 38;
		needLevel = 2;
		cd = 12;
		needMagic = 65;
		rawId = R.raw.skill2_5;
		textures = new int[] { R.drawable.skill2_5_1 };
		hitFrames = new int[] { 5, 11 };
		attackType = 2;
		multiple = 2.75f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
