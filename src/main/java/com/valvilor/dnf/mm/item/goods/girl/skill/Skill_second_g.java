/*
 * Skill item with id 14, a fixed display name and the skill_book_girl drawable.
 */
package com.valvilor.dnf.mm.item.goods.girl.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_second_g extends SkillItem {
	public Skill_second_g() {
		super(14, "冰锥术", R.drawable.skill_book_girl);
	}
}
