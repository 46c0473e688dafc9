/*
 * Skill proxy with id 2; icon and description stay 0.
 */
package com.valvilor.dnf.mm.skill;

public class SkillProxy_1_2 extends SkillProxy{

	public SkillProxy_1_2() {
		id = 2;
	}
}
