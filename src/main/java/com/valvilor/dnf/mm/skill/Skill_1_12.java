package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_1_12 extends Skill {

	/**
	 * The role plays animation 45 for direction 4 and 56 otherwise. The skill needs level 8 and
	 * 95 magic and has cd 18; its effect hits on frames 4, 8, 12, 16.
	 */
	public Skill_1_12(Role role) {
		id = 12;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 45;
		leftIndex = 56;
		needLevel = 8;
		cd = 18;
		needMagic = 95;
		rawId = R.raw.skill1_12;
		textures = new int[] { R.drawable.skill1_12_1, R.drawable.skill1_12_2 };
		sound = R.raw.role1_skill_12_1;
		hitSound = R.raw.role1_skill_12_2;
		hitFrames = new int[] { 4, 8, 12, 16 };
		attackType = 1;
		multiple = 4.5f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
