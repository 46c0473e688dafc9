/*
 * Skill proxy with id 3; icon and description stay 0.
 */
package com.valvilor.dnf.mm.skill;

public class SkillProxy_1_3 extends SkillProxy {

	public SkillProxy_1_3() {
		id = 3;
	}
}
