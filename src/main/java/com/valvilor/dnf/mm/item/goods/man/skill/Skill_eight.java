/*
 * Skill item with id 8, a fixed name and the skill_book_man drawable.
 */
package com.valvilor.dnf.mm.item.goods.man.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_eight extends SkillItem {
	public Skill_eight() {
		super(8, "破甲击", R.drawable.skill_book_man);
	}
}
