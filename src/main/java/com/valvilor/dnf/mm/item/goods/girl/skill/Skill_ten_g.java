/*
 * Skill item with id 22, a fixed display name and the skill_book_girl drawable.
 */
package com.valvilor.dnf.mm.item.goods.girl.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_ten_g extends SkillItem {
	public Skill_ten_g() {
		super(22, "冰雪风暴", R.drawable.skill_book_girl);
	}
}
