/*
 * Skill item with id 1, a fixed name and the skill_book_man drawable.
 */
package com.valvilor.dnf.mm.item.goods.man.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_first extends SkillItem {
	public Skill_first() {
		super(1, "裂地斩", R.drawable.skill_book_man);
	}
}
