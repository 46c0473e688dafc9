/*
 * Skill item with id 19, a fixed display name and the skill_book_girl drawable.
 */
package com.valvilor.dnf.mm.item.goods.girl.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_seven_g extends SkillItem {
	public Skill_seven_g() {
		super(19, "瞬移", R.drawable.skill_book_girl);
	}
}
