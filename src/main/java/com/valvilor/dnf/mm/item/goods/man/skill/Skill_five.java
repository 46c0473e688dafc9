/*
 * Skill item with id 5, a fixed name and the skill_book_man drawable.
 */
package com.valvilor.dnf.mm.item.goods.man.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_five extends SkillItem {
	public Skill_five() {
		super(5, "剑气", R.drawable.skill_book_man);
	}
}
