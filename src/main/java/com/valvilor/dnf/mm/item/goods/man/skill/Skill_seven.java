/*
 * Skill item with id 7, a fixed name and the skill_book_man drawable.
 */
package com.valvilor.dnf.mm.item.goods.man.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_seven extends SkillItem {
	public Skill_seven() {
		super(7, "怒吼", R.drawable.skill_book_man);
	}
}
