package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_2_10 extends Skill {

	/**
	 * The role plays animation 31 for direction 4 and 43 otherwise. The skill needs level 4 and
	 * 85 magic and has cd 17; its effect hits on frames 4, 12.
	 */
	public Skill_2_10(Role role) {
		id = 10;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 31;
		leftIndex = 43;
		needLevel = 4;
		cd = 17;
		needMagic = 85;
		rawId = R.raw.skill2_10;
		textures = new int[] { R.drawable.skill2_10_1, R.drawable.skill2_10_2 };
		hitFrames = new int[] { 4, 12 };
		attackType = 3;
		multiple = 4.0f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
