/*
 * Skill item with id 13, a fixed display name and the skill_book_girl drawable.
 */
package com.valvilor.dnf.mm.item.goods.girl.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_first_g extends SkillItem {
	public Skill_first_g() {
		super(13, "火球术", R.drawable.skill_book_girl);
	}
}
