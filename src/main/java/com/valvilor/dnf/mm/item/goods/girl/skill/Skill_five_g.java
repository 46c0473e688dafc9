/*
 * Skill item with id 17, a fixed display name and the skill_book_girl drawable.
 */
package com.valvilor.dnf.mm.item.goods.girl.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_five_g extends SkillItem {
	public Skill_five_g() {
		super(17, "寒霜环", R.drawable.skill_book_girl);
	}
}
