package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_2_11 extends Skill {

	/**
	 * The role plays animation 32 for direction 4 and 44 otherwise. The skill needs level 5 and
	 * 89 magic and has cd 18; its effect hits on frames 5, 10, 15.
	 */
	public Skill_2_11(Role role) {
		id = 11;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 32;
		leftIndex = 44;
		needLevel = 5;
		cd = 18;
		needMagic = 89;
		rawId = R.raw.skill2_11;
		textures = new int[] { R.drawable.skill2_11_1, R.drawable.skill2_11_2, R.drawable.skill2_11_3 };
		hitFrames = new int[] { 5, 10, 15 };
		attackType = 4;
		multiple = 4.25f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
