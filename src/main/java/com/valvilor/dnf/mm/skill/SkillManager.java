/*
 * Tracks chosen skill ids in a fixed array of eleven slots, where 0 marks an empty slot, and keeps
 * Skill objects in a list that starts with two null positions. useSkill passes its index on to the
 * stored skill as that skill's position.
 */
package com.valvilor.dnf.mm.skill;

import java.util.ArrayList;

public class SkillManager {
	
	/**  已选择的技能ID */
	private int[] skill_Ids = new int[11];
	
	private ArrayList<Skill> skills = new ArrayList<Skill>(3);

	public SkillManager(){
		skills.add(0, null);
		skills.add(1,null);
	}
	
	/**
	 * Fills the first zero slot. When all eleven slots are taken the id is dropped without notice.
	 */
	public void addSkillId(int skillID){
		for(int i=0;i<skill_Ids.length;i++){
			if(skill_Ids[i] ==0){
				skill_Ids[i] = skillID;
				break;
			}
		}
	}
	
	public void useSkill(int index){
		if(skills!=null &&skills.get(index)!=null) skills.get(index).use(index);
	}
	
	/**
	 * Replaces a slot below the list size and otherwise inserts. ArrayList.add throws
	 * IndexOutOfBoundsException when index exceeds the size, so with two slots index 2 appends but
	 * index 3 throws.
	 */
	public void addSkill(int index, Skill skill){
		if (index < skills.size()) skills.set(index, skill);
		else skills.add(index, skill);
	}
	
	/**
	 * Keeps the slot but sets it to null, so a later useSkill on that index does nothing.
	 */
	public void removeSkill(int index){
		skills.set(index, null);
	}

	public ArrayList<Skill> getSkills() {
		return skills;
	}

	public int[] getSkill_Ids() {
		return skill_Ids;
	}

	public void setSkill_Ids(int[] skill_Ids) {
		this.skill_Ids = skill_Ids;
	}

	public void setSkills(ArrayList<Skill> skills) {
		this.skills = skills;
	}
	
}
