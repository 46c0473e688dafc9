/*
 * Skill item with id 20, a fixed display name and the skill_book_girl drawable.
 */
package com.valvilor.dnf.mm.item.goods.girl.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_eight_g extends SkillItem {
	public Skill_eight_g() {
		super(20, "光箭", R.drawable.skill_book_girl);
	}
}
