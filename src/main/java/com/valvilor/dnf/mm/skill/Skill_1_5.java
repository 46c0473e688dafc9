package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_1_5 extends Skill {

	/**
	 * The role plays animation 26 for direction 4 and 37 otherwise. The skill needs level 3 and
	 * 66 magic and has cd 11; its effect hits on frames 5, 11.
	 */
	public Skill_1_5(Role role) {
		id = 5;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 26;
		leftIndex = 37;
		needLevel = 3;
		cd = 11;
		needMagic = 66;
		rawId = R.raw.skill1_5;
		textures = new int[] { R.drawable.skill1_7_1, R.drawable.skill1_7_2 };
		sound = R.raw.role1_skill_5_1;
		hitSound = R.raw.role1_skill_5_2;
		hitFrames = new int[] { 5, 11 };
		attackType = 2;
		multiple = 2.75f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
