/*
 * Builds skill objects for one role from a numeric skill id and manages the sound effects and
 * textures those skills use. The id scheme from 1 to 12 is shared by all three static methods:
 * instance creates the matching Skill subclass bound to a Role, loadTextures preloads that id's
 * two sound effects and its drawable frames, and removeTextures releases the same sounds and
 * drawables again. For each id, the load and remove lists name the same resources, so adding or
 * renaming a frame means editing both switches together. Ids outside 1 to 12 fall through every
 * switch, so instance returns null and the other two methods do nothing.
 */
package com.valvilor.dnf.mm.skill;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;

/**
 * Holds no state; every method is static, so all bookkeeping of what is loaded lives in
 * AudioManager and TextureManager rather than here.
 */
public class SkillFactory_1 {
	
	/**
	 * Maps the id to one concrete class named after it, so id 3 yields a new Skill_1_3 built with
	 * the given role; every call constructs a fresh object and nothing is cached or shared between
	 * calls.
	 */
	public static Skill instance(Role role,int skillID){
		// Starts as null so an id with no matching case reaches the return unchanged instead of
		// failing to compile on an unassigned variable.
		Skill skill = null;
		
		// There is no default branch, so 0, negative ids and anything above 12 all leave skill as
		// null.
		switch(skillID){
		case 1:
			skill = new Skill_1_1(role);
			break;
		case 2:
			skill = new Skill_1_2(role);
			break;
		case 3:
			skill = new Skill_1_3(role);
			break;
		case 4:
			skill = new Skill_1_4(role);
			break;
		case 5:
			skill = new Skill_1_5(role);
			break;
		case 6:
			skill = new Skill_1_6(role);
			break;
		case 7:
			skill = new Skill_1_7(role);
			break;
		case 8:
			skill = new Skill_1_8(role);
			break;
		case 9:
			skill = new Skill_1_9(role);
			break;
		case 10:
			skill = new Skill_1_10(role);
			break;
		case 11:
			skill = new Skill_1_11(role);
			break;
		case 12:
			skill = new Skill_1_12(role);
			break;
		}
		
		// Callers receive null for an unknown id, and this method does not load any resources, so
		// loadTextures must be called separately for the skill's assets.
		return skill;
	}
	
	/**
	 * Every case follows the same shape: two sound effects from R.raw, then a run of drawables
	 * each wrapped by Texture2D.make and loaded at once; an unknown id matches no case and loads
	 * nothing.
	 */
	public static void  loadTextures(int skillId){
		switch(skillId){
			case 1:
				// Sound ids follow role1_skill_<id>_1 and _2 for every case, so the audio side
				// always tracks the skill id directly; the second argument is the same literal for
				// every effect in this method.
				AudioManager.preloadEffect(R.raw.role1_skill_1_1,3);
				AudioManager.preloadEffect(R.raw.role1_skill_1_2,3);
				// The Texture2D returned by make is not stored anywhere here; removeTextures later
				// refers to these same drawables only by their resource id through TextureManager.
				Texture2D.make(R.drawable.skill1_1_1).loadTexture();
				Texture2D.make(R.drawable.skill1_1_2).loadTexture();
				Texture2D.make(R.drawable.skill1_1_3).loadTexture();
				Texture2D.make(R.drawable.skill1_1_4).loadTexture();
				Texture2D.make(R.drawable.skill1_1_5).loadTexture();
				Texture2D.make(R.drawable.skill1_1_6).loadTexture();
				Texture2D.make(R.drawable.skill1_1_7).loadTexture();
				Texture2D.make(R.drawable.skill1_1_8).loadTexture();
				Texture2D.make(R.drawable.skill1_1_9).loadTexture();
				break;
			case 2:
				AudioManager.preloadEffect(R.raw.role1_skill_2_1,3);
				AudioManager.preloadEffect(R.raw.role1_skill_2_2,3);
				Texture2D.make(R.drawable.skill1_2_1).loadTexture();
				Texture2D.make(R.drawable.skill1_2_2).loadTexture();
				Texture2D.make(R.drawable.skill1_2_3).loadTexture();
				Texture2D.make(R.drawable.skill1_2_4).loadTexture();
				Texture2D.make(R.drawable.skill1_2_5).loadTexture();
				break;
			case 3:
				AudioManager.preloadEffect(R.raw.role1_skill_3_1,3);
				AudioManager.preloadEffect(R.raw.role1_skill_3_2,3);
				Texture2D.make(R.drawable.skill1_3_1).loadTexture();
				Texture2D.make(R.drawable.skill1_3_2).loadTexture();
				Texture2D.make(R.drawable.skill1_3_3).loadTexture();
				Texture2D.make(R.drawable.skill1_3_4).loadTexture();
				Texture2D.make(R.drawable.skill1_3_5).loadTexture();
				Texture2D.make(R.drawable.skill1_3_6).loadTexture();
				Texture2D.make(R.drawable.skill1_3_7).loadTexture();
				Texture2D.make(R.drawable.skill1_3_8).loadTexture();
				break;
			case 4:
				AudioManager.preloadEffect(R.raw.role1_skill_4_1,3);
				AudioManager.preloadEffect(R.raw.role1_skill_4_2,3);
				Texture2D.make(R.drawable.skill1_4_1).loadTexture();
				Texture2D.make(R.drawable.skill1_4_2).loadTexture();
				break;
			case 5:
				AudioManager.preloadEffect(R.raw.role1_skill_5_1,3);
				AudioManager.preloadEffect(R.raw.role1_skill_5_2,3);
				// From here the drawable prefix stops matching the skill id: id 5 uses the
				// skill1_7 frames, while its sounds still use role1_skill_5, and removeTextures
				// keeps the same pairing.
				Texture2D.make(R.drawable.skill1_7_1).loadTexture();
				Texture2D.make(R.drawable.skill1_7_2).loadTexture();
				break;
			case 6:
				AudioManager.preloadEffect(R.raw.role1_skill_6_1,3);
				AudioManager.preloadEffect(R.raw.role1_skill_6_2,3);
				// Id 6 loads the fourteen skill1_5 frames, numbered 1 through 14 without gaps.
				Texture2D.make(R.drawable.skill1_5_1).loadTexture();
				Texture2D.make(R.drawable.skill1_5_2).loadTexture();
				Texture2D.make(R.drawable.skill1_5_3).loadTexture();
				Texture2D.make(R.drawable.skill1_5_4).loadTexture();
				Texture2D.make(R.drawable.skill1_5_5).loadTexture();
				Texture2D.make(R.drawable.skill1_5_6).loadTexture();
				Texture2D.make(R.drawable.skill1_5_7).loadTexture();
				Texture2D.make(R.drawable.skill1_5_8).loadTexture();
				Texture2D.make(R.drawable.skill1_5_9).loadTexture();
				Texture2D.make(R.drawable.skill1_5_10).loadTexture();
				Texture2D.make(R.drawable.skill1_5_11).loadTexture();
				Texture2D.make(R.drawable.skill1_5_12).loadTexture();
				Texture2D.make(R.drawable.skill1_5_13).loadTexture();
				Texture2D.make(R.drawable.skill1_5_14).loadTexture();
				break;
			case 7:
				AudioManager.preloadEffect(R.raw.role1_skill_7_1,3);
				AudioManager.preloadEffect(R.raw.role1_skill_7_2,3);
				// Id 7 loads the eleven skill1_6 frames, so ids 5, 6 and 7 use the drawable groups
				// 7, 5 and 6 respectively.
				Texture2D.make(R.drawable.skill1_6_1).loadTexture();
				Texture2D.make(R.drawable.skill1_6_2).loadTexture();
				Texture2D.make(R.drawable.skill1_6_3).loadTexture();
				Texture2D.make(R.drawable.skill1_6_4).loadTexture();
				Texture2D.make(R.drawable.skill1_6_5).loadTexture();
				Texture2D.make(R.drawable.skill1_6_6).loadTexture();
				Texture2D.make(R.drawable.skill1_6_7).loadTexture();
				Texture2D.make(R.drawable.skill1_6_8).loadTexture();
				Texture2D.make(R.drawable.skill1_6_9).loadTexture();
				Texture2D.make(R.drawable.skill1_6_10).loadTexture();
				Texture2D.make(R.drawable.skill1_6_11).loadTexture();
				break;
			case 8:
				AudioManager.preloadEffect(R.raw.role1_skill_8_1,3);
				AudioManager.preloadEffect(R.raw.role1_skill_8_2,3);
				// Id 8 uses the skill1_9 drawables in two sequences: four frames under 9_1, then
				// 9_2 frames 1 to 10 and 12 to 19, which is eighteen more and twenty-two textures
				// in all; frame 9_2_11 is absent here and in removeTextures alike, so both lists
				// stay in step.
				Texture2D.make(R.drawable.skill1_9_1_1).loadTexture();
				Texture2D.make(R.drawable.skill1_9_1_2).loadTexture();
				Texture2D.make(R.drawable.skill1_9_1_3).loadTexture();
				Texture2D.make(R.drawable.skill1_9_1_4).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_1).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_2).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_3).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_4).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_5).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_6).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_7).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_8).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_9).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_10).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_12).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_13).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_14).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_15).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_16).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_17).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_18).loadTexture();
				Texture2D.make(R.drawable.skill1_9_2_19).loadTexture();
				break;
			case 9:
				AudioManager.preloadEffect(R.raw.role1_skill_9_1,3);
				AudioManager.preloadEffect(R.raw.role1_skill_9_2,3);
				// Id 9 loads the five skill1_8 frames, completing the swap with id 8, which uses
				// group 9.
				Texture2D.make(R.drawable.skill1_8_1).loadTexture();
				Texture2D.make(R.drawable.skill1_8_2).loadTexture();
				Texture2D.make(R.drawable.skill1_8_3).loadTexture();
				Texture2D.make(R.drawable.skill1_8_4).loadTexture();
				Texture2D.make(R.drawable.skill1_8_5).loadTexture();
				
				break;
			case 10:
				AudioManager.preloadEffect(R.raw.role1_skill_10_1,3);
				AudioManager.preloadEffect(R.raw.role1_skill_10_2,3);
				// Id 10 is back to matching names: ten numbered skill1_10 frames plus the separate
				// shadow image below, eleven textures in total.
				Texture2D.make(R.drawable.skill1_10_1).loadTexture();
				Texture2D.make(R.drawable.skill1_10_2).loadTexture();
				Texture2D.make(R.drawable.skill1_10_3).loadTexture();
				Texture2D.make(R.drawable.skill1_10_4).loadTexture();
				Texture2D.make(R.drawable.skill1_10_5).loadTexture();
				Texture2D.make(R.drawable.skill1_10_6).loadTexture();
				Texture2D.make(R.drawable.skill1_10_7).loadTexture();
				Texture2D.make(R.drawable.skill1_10_8).loadTexture();
				Texture2D.make(R.drawable.skill1_10_9).loadTexture();
				Texture2D.make(R.drawable.skill1_10_10).loadTexture();
				// The shadow image is loaded with the frames, so it is present whenever id 10's
				// other textures are, and it is released in the same removeTextures case.
				Texture2D.make(R.drawable.skill1_10_shadow).loadTexture();
				break;
			case 11:
				AudioManager.preloadEffect(R.raw.role1_skill_11_1,3);
				AudioManager.preloadEffect(R.raw.role1_skill_11_2,3);
				// Id 11 loads four frames and id 12 below loads two, both with prefixes matching
				// their ids.
				Texture2D.make(R.drawable.skill1_11_1).loadTexture();
				Texture2D.make(R.drawable.skill1_11_2).loadTexture();
				Texture2D.make(R.drawable.skill1_11_3).loadTexture();
				Texture2D.make(R.drawable.skill1_11_4).loadTexture();
				break;
			case 12:
				AudioManager.preloadEffect(R.raw.role1_skill_12_1,3);
				AudioManager.preloadEffect(R.raw.role1_skill_12_2,3);
				Texture2D.make(R.drawable.skill1_12_1).loadTexture();
				Texture2D.make(R.drawable.skill1_12_2).loadTexture();
				break;
		}
	}
	
	/**
	 * Mirrors loadTextures case by case: the same two sound ids and the same drawable ids are
	 * released, so a resource dropped from one list but not the other is either never freed or
	 * freed without having been loaded here.
	 */
	public static void removeTextures(int skillId){
		// The TextureManager singleton is looked up once before the switch and reused for every
		// removal, even when the id matches no case and nothing is removed.
		TextureManager tm = TextureManager.getInstance();
		switch(skillId){
			case 1:
				// Sound effects are released by the same raw resource ids that loadTextures passed
				// to preloadEffect, before any texture is removed.
				AudioManager.removeEffect(R.raw.role1_skill_1_1);
				AudioManager.removeEffect(R.raw.role1_skill_1_2);
				
				tm.removeTexture(R.drawable.skill1_1_1);
				tm.removeTexture(R.drawable.skill1_1_2);
				tm.removeTexture(R.drawable.skill1_1_3);
				tm.removeTexture(R.drawable.skill1_1_4);
				tm.removeTexture(R.drawable.skill1_1_5);
				tm.removeTexture(R.drawable.skill1_1_6);
				tm.removeTexture(R.drawable.skill1_1_7);
				tm.removeTexture(R.drawable.skill1_1_8);
				tm.removeTexture(R.drawable.skill1_1_9);
				break;
			case 2:
				AudioManager.removeEffect(R.raw.role1_skill_2_1);
				AudioManager.removeEffect(R.raw.role1_skill_2_2);
				
				tm.removeTexture(R.drawable.skill1_2_1);
				tm.removeTexture(R.drawable.skill1_2_2);
				tm.removeTexture(R.drawable.skill1_2_3);
				tm.removeTexture(R.drawable.skill1_2_4);
				tm.removeTexture(R.drawable.skill1_2_5);
				break;
			case 3:
				AudioManager.removeEffect(R.raw.role1_skill_3_1);
				AudioManager.removeEffect(R.raw.role1_skill_3_2);
				tm.removeTexture(R.drawable.skill1_3_1);
				tm.removeTexture(R.drawable.skill1_3_2);
				tm.removeTexture(R.drawable.skill1_3_3);
				tm.removeTexture(R.drawable.skill1_3_4);
				tm.removeTexture(R.drawable.skill1_3_5);
				tm.removeTexture(R.drawable.skill1_3_6);
				tm.removeTexture(R.drawable.skill1_3_7);
				tm.removeTexture(R.drawable.skill1_3_8);
				break;
			case 4:
				AudioManager.removeEffect(R.raw.role1_skill_4_1);
				AudioManager.removeEffect(R.raw.role1_skill_4_2);
				tm.removeTexture(R.drawable.skill1_4_1);
				tm.removeTexture(R.drawable.skill1_4_2);
				break;
			case 5:
				AudioManager.removeEffect(R.raw.role1_skill_5_1);
				AudioManager.removeEffect(R.raw.role1_skill_5_2);
				// Id 5 releases the skill1_7 drawables, matching what loadTextures loaded for it
				// rather than the group named after the id.
				tm.removeTexture(R.drawable.skill1_7_1);
				tm.removeTexture(R.drawable.skill1_7_2);
				break;
			case 6:
				AudioManager.removeEffect(R.raw.role1_skill_6_1);
				AudioManager.removeEffect(R.raw.role1_skill_6_2);
				// Id 6 releases all fourteen skill1_5 frames and id 7 below releases the eleven
				// skill1_6 frames.
				tm.removeTexture(R.drawable.skill1_5_1);
				tm.removeTexture(R.drawable.skill1_5_2);
				tm.removeTexture(R.drawable.skill1_5_3);
				tm.removeTexture(R.drawable.skill1_5_4);
				tm.removeTexture(R.drawable.skill1_5_5);
				tm.removeTexture(R.drawable.skill1_5_6);
				tm.removeTexture(R.drawable.skill1_5_7);
				tm.removeTexture(R.drawable.skill1_5_8);
				tm.removeTexture(R.drawable.skill1_5_9);
				tm.removeTexture(R.drawable.skill1_5_10);
				tm.removeTexture(R.drawable.skill1_5_11);
				tm.removeTexture(R.drawable.skill1_5_12);
				tm.removeTexture(R.drawable.skill1_5_13);
				tm.removeTexture(R.drawable.skill1_5_14);
				break;
			case 7:
				AudioManager.removeEffect(R.raw.role1_skill_7_1);
				AudioManager.removeEffect(R.raw.role1_skill_7_2);
				tm.removeTexture(R.drawable.skill1_6_1);
				tm.removeTexture(R.drawable.skill1_6_2);
				tm.removeTexture(R.drawable.skill1_6_3);
				tm.removeTexture(R.drawable.skill1_6_4);
				tm.removeTexture(R.drawable.skill1_6_5);
				tm.removeTexture(R.drawable.skill1_6_6);
				tm.removeTexture(R.drawable.skill1_6_7);
				tm.removeTexture(R.drawable.skill1_6_8);
				tm.removeTexture(R.drawable.skill1_6_9);
				tm.removeTexture(R.drawable.skill1_6_10);
				tm.removeTexture(R.drawable.skill1_6_11);
				break;
			case 8:
				AudioManager.removeEffect(R.raw.role1_skill_8_1);
				AudioManager.removeEffect(R.raw.role1_skill_8_2);
				// The twenty-two skill1_9 textures for id 8 are removed in the same order they
				// were loaded, again with no 9_2_11 entry.
				tm.removeTexture(R.drawable.skill1_9_1_1);
				tm.removeTexture(R.drawable.skill1_9_1_2);
				tm.removeTexture(R.drawable.skill1_9_1_3);
				tm.removeTexture(R.drawable.skill1_9_1_4);
				tm.removeTexture(R.drawable.skill1_9_2_1);
				tm.removeTexture(R.drawable.skill1_9_2_2);
				tm.removeTexture(R.drawable.skill1_9_2_3);
				tm.removeTexture(R.drawable.skill1_9_2_4);
				tm.removeTexture(R.drawable.skill1_9_2_5);
				tm.removeTexture(R.drawable.skill1_9_2_6);
				tm.removeTexture(R.drawable.skill1_9_2_7);
				tm.removeTexture(R.drawable.skill1_9_2_8);
				tm.removeTexture(R.drawable.skill1_9_2_9);
				tm.removeTexture(R.drawable.skill1_9_2_10);
				tm.removeTexture(R.drawable.skill1_9_2_12);
				tm.removeTexture(R.drawable.skill1_9_2_13);
				tm.removeTexture(R.drawable.skill1_9_2_14);
				tm.removeTexture(R.drawable.skill1_9_2_15);
				tm.removeTexture(R.drawable.skill1_9_2_16);
				tm.removeTexture(R.drawable.skill1_9_2_17);
				tm.removeTexture(R.drawable.skill1_9_2_18);
				tm.removeTexture(R.drawable.skill1_9_2_19);
				break;
			case 9:
				AudioManager.removeEffect(R.raw.role1_skill_9_1);
				AudioManager.removeEffect(R.raw.role1_skill_9_2);
				// Id 9 frees the skill1_8 group, completing the same crossed pairing as in
				// loadTextures.
				tm.removeTexture(R.drawable.skill1_8_1);
				tm.removeTexture(R.drawable.skill1_8_2);
				tm.removeTexture(R.drawable.skill1_8_3);
				tm.removeTexture(R.drawable.skill1_8_4);
				tm.removeTexture(R.drawable.skill1_8_5);
				break;
			case 10:
				AudioManager.removeEffect(R.raw.role1_skill_10_1);
				AudioManager.removeEffect(R.raw.role1_skill_10_2);
				tm.removeTexture(R.drawable.skill1_10_1);
				tm.removeTexture(R.drawable.skill1_10_2);
				tm.removeTexture(R.drawable.skill1_10_3);
				tm.removeTexture(R.drawable.skill1_10_4);
				tm.removeTexture(R.drawable.skill1_10_5);
				tm.removeTexture(R.drawable.skill1_10_6);
				tm.removeTexture(R.drawable.skill1_10_7);
				tm.removeTexture(R.drawable.skill1_10_8);
				tm.removeTexture(R.drawable.skill1_10_9);
				tm.removeTexture(R.drawable.skill1_10_10);
				// The shadow image is released together with the ten numbered frames, so nothing
				// loaded for id 10 remains after this case.
				tm.removeTexture(R.drawable.skill1_10_shadow);
				break;
			case 11:
				AudioManager.removeEffect(R.raw.role1_skill_11_1);
				AudioManager.removeEffect(R.raw.role1_skill_11_2);
				tm.removeTexture(R.drawable.skill1_11_1);
				tm.removeTexture(R.drawable.skill1_11_2);
				tm.removeTexture(R.drawable.skill1_11_3);
				tm.removeTexture(R.drawable.skill1_11_4);
				break;
			case 12:
				AudioManager.removeEffect(R.raw.role1_skill_12_1);
				AudioManager.removeEffect(R.raw.role1_skill_12_2);
				// Id 12 is the last case; removing a skill id beyond this, or removing one that
				// was never loaded, passes through the switch without touching either manager.
				tm.removeTexture(R.drawable.skill1_12_1);
				tm.removeTexture(R.drawable.skill1_12_2);
				break;
		}
	}
}
