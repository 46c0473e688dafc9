/*
 * Skill item with id 18, a fixed display name and the skill_book_girl drawable.
 */
package com.valvilor.dnf.mm.item.goods.girl.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_six_g extends SkillItem {
	public Skill_six_g() {
		super(18, "烈焰旋涡", R.drawable.skill_book_girl);
	}
}
