package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_2_4 extends Skill {

	/**
	 * The role plays animation 25 for direction 4 and 37 otherwise. The skill needs level 1 and
	 * 61 magic and has cd 11; its effect hits on frames 8.
	 */
	public Skill_2_4(Role role) {
		id = 4;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 25;
		leftIndex = 37;
		needLevel = 1;
		cd = 11;
		needMagic = 61;
		rawId = R.raw.skill2_4;
		textures = new int[] {
				R.drawable.skill2_4_1, R.drawable.skill2_4_2, R.drawable.skill2_4_3,
				R.drawable.skill2_4_4 };
		hitFrames = new int[] { 8 };
		attackType = 1;
		multiple = 2.5f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
