/*
 * Skill item with id 12, a fixed display name and the skill_book_man drawable.
 */
package com.valvilor.dnf.mm.item.goods.man.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_twelve extends SkillItem {
	public Skill_twelve() {
		super(12, "千刃风暴", R.drawable.skill_book_man);
	}
}
