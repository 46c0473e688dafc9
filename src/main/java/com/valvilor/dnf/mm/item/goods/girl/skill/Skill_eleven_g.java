/*
 * Skill item with id 23, a fixed display name and the skill_book_girl drawable.
 */
package com.valvilor.dnf.mm.item.goods.girl.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_eleven_g extends SkillItem {
	public Skill_eleven_g() {
		super(23, "雷链", R.drawable.skill_book_girl);
	}
}
