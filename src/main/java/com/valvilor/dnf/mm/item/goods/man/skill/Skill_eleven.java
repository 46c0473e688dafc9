/*
 * Skill item with id 11, a fixed name and the skill_book_man drawable.
 */
package com.valvilor.dnf.mm.item.goods.man.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_eleven extends SkillItem {
	public Skill_eleven() {
		super(11, "血怒", R.drawable.skill_book_man);
	}
}
