/*
 * Turns a skill id into a new Skill object, with one table for the man skill package and a
 * parallel one for the girl skill package. Callers take the shared instance from getFactory and
 * choose getManSkill or getGirlSkill by role. Both accept ids 1 to 12, map them in the same order
 * and return null for any other id.
 */
package com.valvilor.dnf.mm.item.goods;

import com.valvilor.dnf.mm.item.goods.girl.skill.Skill_eight_g;
import com.valvilor.dnf.mm.item.goods.girl.skill.Skill_eleven_g;
import com.valvilor.dnf.mm.item.goods.girl.skill.Skill_first_g;
import com.valvilor.dnf.mm.item.goods.girl.skill.Skill_five_g;
import com.valvilor.dnf.mm.item.goods.girl.skill.Skill_four_g;
import com.valvilor.dnf.mm.item.goods.girl.skill.Skill_nine_g;
import com.valvilor.dnf.mm.item.goods.girl.skill.Skill_second_g;
import com.valvilor.dnf.mm.item.goods.girl.skill.Skill_seven_g;
import com.valvilor.dnf.mm.item.goods.girl.skill.Skill_six_g;
import com.valvilor.dnf.mm.item.goods.girl.skill.Skill_ten_g;
import com.valvilor.dnf.mm.item.goods.girl.skill.Skill_third_g;
import com.valvilor.dnf.mm.item.goods.girl.skill.Skill_twelve_g;
import com.valvilor.dnf.mm.item.goods.man.skill.Skill_eight;
import com.valvilor.dnf.mm.item.goods.man.skill.Skill_eleven;
import com.valvilor.dnf.mm.item.goods.man.skill.Skill_first;
import com.valvilor.dnf.mm.item.goods.man.skill.Skill_five;
import com.valvilor.dnf.mm.item.goods.man.skill.Skill_four;
import com.valvilor.dnf.mm.item.goods.man.skill.Skill_nine;
import com.valvilor.dnf.mm.item.goods.man.skill.Skill_second;
import com.valvilor.dnf.mm.item.goods.man.skill.Skill_seven;
import com.valvilor.dnf.mm.item.goods.man.skill.Skill_six;
import com.valvilor.dnf.mm.item.goods.man.skill.Skill_ten;
import com.valvilor.dnf.mm.item.goods.man.skill.Skill_third;
import com.valvilor.dnf.mm.item.goods.man.skill.Skill_twelve;

public class SkillFactory   //技能工厂类
{
	/**
	 * Created lazily by getFactory and reused afterwards; the factory keeps no other state.
	 */
	private static SkillFactory factory=null;
	public static SkillFactory getFactory()  //返回技能工厂对象
	{
		if(SkillFactory.factory==null)
		{
			SkillFactory.factory= new SkillFactory();
		}
		return SkillFactory.factory;
	}
	/**
	 * Ignores ids and always returns a new Skill_first, the same class getManSkill gives for id 1.
	 */
	public Skill createSkill()  //工厂方法
	{
		return new Skill_first();
	}
	/**
	 * Id n builds the n-th man skill class, so 5 gives Skill_five; each call returns a fresh
	 * object.
	 */
	public Skill getManSkill(int id)  //给角色产生男性角色的技能
	{
		Skill skill=null;
		switch(id)
		{
			case 1:
				skill=new Skill_first();
			break;
			case 2:
				skill=new Skill_second();
			break;
			case 3:
				skill=new Skill_third();
			break;
			case 4:
				skill=new Skill_four();
			break;
			case 5:
				skill=new Skill_five();
			break;
			case 6:
				skill=new Skill_six();
			break;
			case 7:
				skill=new Skill_seven();
			break;
			case 8:
				skill=new Skill_eight();
			break;
			case 9:
				skill=new Skill_nine();
			break;
			case 10:
				skill=new Skill_ten();
			break;
			case 11:
				skill=new Skill_eleven();
			break;
			case 12:
				skill=new Skill_twelve();
				break;
			// Ids below 1 or above 12 land here, so the caller receives null.
			default:skill = null;
		}
		return skill;
	}
	/**
	 * Same numbering as getManSkill but with the _g classes: id 5 gives Skill_five_g, so one id
	 * selects the matching slot for either role.
	 */
	public Skill getGirlSkill(int id)//给角色产生女性角色的技能
	{
		Skill skill = null;
		switch(id)
		{
			case 1:
				skill=new Skill_first_g();
			break;
			case 2:
				skill=new Skill_second_g();
			break;
			case 3:
				skill=new Skill_third_g();
			break;
			case 4:
				skill=new Skill_four_g();
			break;
			case 5:
				skill=new Skill_five_g();
			break;
			case 6:
				skill=new Skill_six_g();
			break;
			case 7:
				skill=new Skill_seven_g();
			break;
			case 8:
				skill=new Skill_eight_g();
			break;
			case 9:
				skill=new Skill_nine_g();
			break;
			case 10:
				skill=new Skill_ten_g();
			break;
			case 11:
				skill=new Skill_eleven_g();
			break;
			case 12:
				skill=new Skill_twelve_g();
				break;
			// An unknown id gives null here as well, with no exception.
			default:skill = null;
		}
		return skill;
	}
}
