/*
 * Skill item with id 4, a fixed name and the skill_book_man drawable.
 */
package com.valvilor.dnf.mm.item.goods.man.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_four extends SkillItem {
	public Skill_four() {
		super(4, "冲锋", R.drawable.skill_book_man);
	}
}
