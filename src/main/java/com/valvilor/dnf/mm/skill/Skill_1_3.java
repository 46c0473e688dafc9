package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_1_3 extends Skill {

	/**
	 * The role plays animation 24 for direction 4 and 35 otherwise. The skill needs level 1 and
	 * 58 magic and has cd 9; its effect hits on frames 4, 10.
	 */
	public Skill_1_3(Role role) {
		id = 3;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 24;
		leftIndex = 35;
		needLevel = 1;
		cd = 9;
		needMagic = 58;
		rawId = R.raw.skill1_3;
		textures = new int[] {
				R.drawable.skill1_3_1, R.drawable.skill1_3_2, R.drawable.skill1_3_3,
				R.drawable.skill1_3_4, R.drawable.skill1_3_5, R.drawable.skill1_3_6,
				R.drawable.skill1_3_7, R.drawable.skill1_3_8 };
		sound = R.raw.role1_skill_3_1;
		hitSound = R.raw.role1_skill_3_2;
		hitFrames = new int[] { 4, 10 };
		attackType = 4;
		multiple = 2.25f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
