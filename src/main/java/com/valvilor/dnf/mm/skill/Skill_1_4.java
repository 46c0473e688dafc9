package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_1_4 extends Skill {

	/**
	 * The role plays animation 25 for direction 4 and 36 otherwise. The skill needs level 2 and
	 * 62 magic and has cd 10; its effect hits on frames 8.
	 */
	public Skill_1_4(Role role) {
		id = 4;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 25;
		leftIndex = 36;
		needLevel = 2;
		cd = 10;
		needMagic = 62;
		rawId = R.raw.skill1_4;
		textures = new int[] { R.drawable.skill1_4_1, R.drawable.skill1_4_2 };
		sound = R.raw.role1_skill_4_1;
		hitSound = R.raw.role1_skill_4_2;
		hitFrames = new int[] { 8 };
		attackType = 1;
		multiple = 2.5f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
