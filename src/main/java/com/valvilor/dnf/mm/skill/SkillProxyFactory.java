/*
 * Maps ids 1 to 3 to new proxy objects whose constructors set that same id; any other id returns
 * null.
 */
package com.valvilor.dnf.mm.skill;

/**
 * 该类是用于技能介绍相关信息的
 */
public class SkillProxyFactory {

	public static SkillProxy instance(int id) {
		SkillProxy skillProxy = null;
		switch (id) {
		case 1:
			skillProxy = new SkillProxy_1_1();
			break;
		case 2:
			skillProxy = new SkillProxy_1_2();
			break;
		case 3:
			skillProxy = new SkillProxy_1_3();
			break;
		default:
			break;
		}
		return skillProxy;
	}
}
