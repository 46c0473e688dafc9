/*
 * Skill item with id 3, a fixed name and the skill_book_man drawable.
 */
package com.valvilor.dnf.mm.item.goods.man.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_third extends SkillItem {
	public Skill_third() {
		super(3, "上挑", R.drawable.skill_book_man);
	}
}
