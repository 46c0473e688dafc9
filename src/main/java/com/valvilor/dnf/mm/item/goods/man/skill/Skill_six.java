/*
 * Skill item with id 6, a fixed name and the skill_book_man drawable.
 */
package com.valvilor.dnf.mm.item.goods.man.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.SkillItem;

public class Skill_six extends SkillItem {
	public Skill_six() {
		super(6, "回旋踢", R.drawable.skill_book_man);
	}
}
