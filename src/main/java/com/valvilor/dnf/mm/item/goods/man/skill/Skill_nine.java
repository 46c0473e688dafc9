/*
 * Skill item with id 9, a fixed name and the skill_book_man drawable.
 */
package com.valvilor.dnf.mm.item.goods.man.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_nine extends SkillItem {
	public Skill_nine() {
		super(9, "流星斩", R.drawable.skill_book_man);
	}
}
