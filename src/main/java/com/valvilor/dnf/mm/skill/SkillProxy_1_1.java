/*
 * Skill proxy with id 1; icon and description stay 0.
 */
package com.valvilor.dnf.mm.skill;

public class SkillProxy_1_1 extends SkillProxy{

	public SkillProxy_1_1() {
		id = 1;
	}
}
