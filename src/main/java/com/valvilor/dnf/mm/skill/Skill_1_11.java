package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_1_11 extends Skill {

	/**
	 * The role plays animation 32 for direction 4 and 43 otherwise. The skill needs level 6 and
	 * 91 magic and has cd 16; its effect hits on frames 5, 10, 15.
	 */
	public Skill_1_11(Role role) {
		id = 11;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 32;
		leftIndex = 43;
		needLevel = 6;
		cd = 16;
		needMagic = 91;
		rawId = R.raw.skill1_11;
		textures = new int[] {
				R.drawable.skill1_11_1, R.drawable.skill1_11_2, R.drawable.skill1_11_3,
				R.drawable.skill1_11_4 };
		sound = R.raw.role1_skill_11_1;
		hitSound = R.raw.role1_skill_11_2;
		hitFrames = new int[] { 5, 10, 15 };
		attackType = 4;
		multiple = 4.25f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
