package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;

public class Skill_2_3 extends Skill {

	/**
	 * The role plays animation 24 for direction 4 and 36 otherwise. The skill needs level 1 and
	 * 57 magic and has cd 10; its effect hits on frames 4, 10.
	 */
	public Skill_2_3(Role role) {
		id = 3;
		this.role = role;
		this.layer = role.getGameLayer();
		rightIndex = 24;
		leftIndex = 36;
		needLevel = 1;
		cd = 10;
		needMagic = 57;
		rawId = R.raw.skill2_3;
		textures = new int[] {
				R.drawable.skill2_3_2_1, R.drawable.skill2_3_2_2, R.drawable.skill2_3_2_3,
				R.drawable.skill2_3_2_4, R.drawable.skill2_3_2_5, R.drawable.skill2_3_2_6,
				R.drawable.skill2_3_2_7, R.drawable.skill2_3_2_8, R.drawable.skill2_3_2_9,
				R.drawable.skill2_3_2_10, R.drawable.skill2_3_2_11, R.drawable.skill2_3_1 };
		hitFrames = new int[] { 4, 10 };
		attackType = 4;
		multiple = 2.25f;
	}

	@Override
	public void use(int posIndex) {
		cast(posIndex);
	}
}
