/*
 * Skill item with id 10, a fixed name and the skill_book_man drawable.
 */
package com.valvilor.dnf.mm.item.goods.man.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_ten extends SkillItem {
	public Skill_ten() {
		super(10, "雷霆一击", R.drawable.skill_book_man);
	}
}
