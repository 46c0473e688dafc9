/*
 * Abstract holder for a skill's id, icon value and description value, all plain ints. Each stays 0
 * until a setter or a subclass constructor assigns it.
 */
package com.valvilor.dnf.mm.skill;

public abstract class SkillProxy {
	
	protected int id;
	
	protected int skillIcon;
	
	protected int skillDiscription;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getSkillIcon() {
		return skillIcon;
	}

	public void setSkillIcon(int skillIcon) {
		this.skillIcon = skillIcon;
	}
	
	public int getSkillDiscription() {
		return skillDiscription;
	}

	public void setSkillDiscription(int skillDiscription) {
		this.skillDiscription = skillDiscription;
	}
}
