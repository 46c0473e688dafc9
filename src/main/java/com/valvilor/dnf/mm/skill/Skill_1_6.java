package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_1_6 extends Skill {

	/**
	 * The role plays animation 27 for direction 4 and 38 otherwise. The skill needs level 3 and
	 * 70 magic and has cd 12; its effect hits on frames 3, 7, 11, 15.
	 */
	public Skill_1_6(Role role) {
		id = 6;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 27;
		leftIndex = 38;
		needLevel = 3;
		cd = 12;
		needMagic = 70;
		rawId = R.raw.skill1_6;
		textures = new int[] {
				R.drawable.skill1_5_1, R.drawable.skill1_5_2, R.drawable.skill1_5_3,
				R.drawable.skill1_5_4, R.drawable.skill1_5_5, R.drawable.skill1_5_6,
				R.drawable.skill1_5_7, R.drawable.skill1_5_8, R.drawable.skill1_5_9,
				R.drawable.skill1_5_10, R.drawable.skill1_5_11, R.drawable.skill1_5_12,
				R.drawable.skill1_5_13, R.drawable.skill1_5_14 };
		sound = R.raw.role1_skill_6_1;
		hitSound = R.raw.role1_skill_6_2;
		hitFrames = new int[] { 3, 7, 11, 15 };
		attackType = 3;
		multiple = 3.0f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
