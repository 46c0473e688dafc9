package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_2_7 extends Skill {

	/**
	 * The role plays animation 28 for direction 4 and 40 otherwise. The skill needs level 3 and
	 * 73 magic and has cd 14; its effect hits on frames 6, 12.
	 */
	public Skill_2_7(Role role) {
		id = 7;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 28;
		leftIndex = 40;
		needLevel = 3;
		cd = 14;
		needMagic = 73;
		rawId = R.raw.skill2_7;
		textures = new int[] { R.drawable.skill2_7_1, R.drawable.skill2_7_2 };
		hitFrames = new int[] { 6, 12 };
		attackType = 4;
		multiple = 3.25f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
