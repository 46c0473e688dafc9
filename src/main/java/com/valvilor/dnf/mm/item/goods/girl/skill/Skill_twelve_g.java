/*
 * Skill item with id 24, a fixed display name and the skill_book_girl drawable.
 */
package com.valvilor.dnf.mm.item.goods.girl.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_twelve_g extends SkillItem {
	public Skill_twelve_g() {
		super(24, "星辰坠落", R.drawable.skill_book_girl);
	}
}
