/*
 * Skill item with id 2, a fixed name and the skill_book_man drawable.
 */
package com.valvilor.dnf.mm.item.goods.man.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_second extends SkillItem {
	public Skill_second() {
		super(2, "旋风斩", R.drawable.skill_book_man);
	}
}
