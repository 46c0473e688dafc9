/*
 * Skill item with id 21, a fixed display name and the skill_book_girl drawable.
 */
package com.valvilor.dnf.mm.item.goods.girl.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_nine_g extends SkillItem {
	public Skill_nine_g() {
		super(21, "陨石术", R.drawable.skill_book_girl);
	}
}
