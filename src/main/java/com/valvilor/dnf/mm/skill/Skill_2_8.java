package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_2_8 extends Skill {

	/**
	 * The role plays animation 29 for direction 4 and 41 otherwise. The skill needs level 3 and
	 * 77 magic and has cd 15; its effect hits on frames 2, 6, 10, 14.
	 */
	public Skill_2_8(Role role) {
		id = 8;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 29;
		leftIndex = 41;
		needLevel = 3;
		cd = 15;
		needMagic = 77;
		rawId = R.raw.skill2_8;
		textures = new int[] {
				R.drawable.skill2_8_1, R.drawable.skill2_8_2, R.drawable.skill2_8_3,
				R.drawable.skill2_8_4, R.drawable.skill2_8_5, R.drawable.skill2_8_6 };
		hitFrames = new int[] { 2, 6, 10, 14 };
		attackType = 1;
		multiple = 3.5f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
