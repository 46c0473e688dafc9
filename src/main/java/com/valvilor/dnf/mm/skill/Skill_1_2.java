package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_1_2 extends Skill {

	/**
	 * The role plays animation 23 for direction 4 and 34 otherwise. The skill needs level 0 and
	 * 54 magic and has cd 8; its effect hits on frames 6.
	 */
	public Skill_1_2(Role role) {
		id = 2;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 23;
		leftIndex = 34;
		needLevel = 0;
		cd = 8;
		needMagic = 54;
		rawId = R.raw.skill1_2;
		textures = new int[] {
				R.drawable.skill1_2_1, R.drawable.skill1_2_2, R.drawable.skill1_2_3,
				R.drawable.skill1_2_4, R.drawable.skill1_2_5 };
		sound = R.raw.role1_skill_2_1;
		hitSound = R.raw.role1_skill_2_2;
		hitFrames = new int[] { 6 };
		attackType = 3;
		multiple = 2.0f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
