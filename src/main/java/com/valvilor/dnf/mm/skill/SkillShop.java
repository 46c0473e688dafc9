/*
 * Holds a list of skill proxies through a getter and setter. The list is null until
 * setSkillProxies is called.
 */
package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.GameLayer;

import java.util.ArrayList;

/**
 * 技能商店
 */
public class SkillShop {
	
	private ArrayList<SkillProxy> skillProxies;
	
	public SkillShop(GameLayer layer){
		
	}
	
	public void display(){
		
	}
	
	public void unDisplay(){
		
	}
	
	public ArrayList<SkillProxy> getSkillProxies() {
		return skillProxies;
	}

	public void setSkillProxies(ArrayList<SkillProxy> skillProxies) {
		this.skillProxies = skillProxies;
	}

}
