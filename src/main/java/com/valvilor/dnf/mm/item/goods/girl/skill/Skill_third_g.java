/*
 * Skill item with id 15, a fixed display name and the skill_book_girl drawable.
 */
package com.valvilor.dnf.mm.item.goods.girl.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_third_g extends SkillItem {
	public Skill_third_g() {
		super(15, "落雷", R.drawable.skill_book_girl);
	}
}
