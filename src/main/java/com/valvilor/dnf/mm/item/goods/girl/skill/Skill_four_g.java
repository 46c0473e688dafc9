/*
 * Skill item with id 16, a fixed display name and the skill_book_girl drawable.
 */
package com.valvilor.dnf.mm.item.goods.girl.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_four_g extends SkillItem {
	public Skill_four_g() {
		super(16, "魔法护盾", R.drawable.skill_book_girl);
	}
}
