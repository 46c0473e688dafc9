/*
 * Builds the Skill objects whose classes are numbered 2_1 through 2_12 and loads or removes the
 * drawable textures those skills draw with. instance maps a skill id from 1 to 12 to a new skill
 * bound to the given role, and returns null for any other id. loadTextures and removeTextures
 * switch on the same ids and list the same drawables for each id, so a load for an id can be
 * undone by a removal for that id. Id 1, and any id outside 1 to 12, loads and removes nothing;
 * both methods only log for them.
 */
package com.valvilor.dnf.mm.skill;

import android.util.Log;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.role.Role;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;

public class SkillFactory_2 {
	
	/**
	 * Returns a new object on each call, so two calls with the same id give two separate skills
	 * sharing one role. Callers must handle null, which comes back for zero, negative ids and
	 * anything above 12; for example instance(role, 13) falls to default and returns null.
	 */
	public static Skill instance(Role role,int skillID){
		Skill skill = null;
		
		switch (skillID) {
		case 1:
			skill = new Skill_2_1(role);
			break;
		case 2:
			skill = new Skill_2_2(role);
			break;
		case 3:
			skill = new Skill_2_3(role);
			break;
		case 4:
			skill = new Skill_2_4(role);
			break;
		case 5:
			skill = new Skill_2_5(role);
			break;
		case 6:
			skill = new Skill_2_6(role);
			break;
		case 7:
			skill = new Skill_2_7(role);
			break;
		case 8:
			skill = new Skill_2_8(role);
			break;
		case 9:
			skill = new Skill_2_9(role);
			break;
		case 10:
			skill = new Skill_2_10(role);
			break;
		case 11:
			skill = new Skill_2_11(role);
			break;
		case 12:
			skill = new Skill_2_12(role);
			break;
		default:
			break;
		}
		return skill;
	}
	
	/**
	 * Creates and loads each drawable a skill uses, keyed by resource id. The count per id ranges
	 * from one (ids 2, 5, 6 and 12) to twelve (id 3). A drawable added to a case here must also be
	 * added to the matching case in removeTextures, or the two methods stop mirroring each other.
	 */
	public static void loadTextures(int skillId){
		Log.i("info", "loadTextures skills:"+ skillId);
		switch (skillId) {
		case 2:
			Texture2D.make(R.drawable.skill2_2_1).loadTexture();
			break;
		case 3:
			// Id 3 loads eleven drawables of its 2_3_2 set, then the single 2_3_1 drawable.
			Texture2D.make(R.drawable.skill2_3_2_1).loadTexture();
		    Texture2D.make(R.drawable.skill2_3_2_2).loadTexture();
		    Texture2D.make(R.drawable.skill2_3_2_3).loadTexture();
		    Texture2D.make(R.drawable.skill2_3_2_4).loadTexture();
		    Texture2D.make(R.drawable.skill2_3_2_5).loadTexture();
		    Texture2D.make(R.drawable.skill2_3_2_6).loadTexture();
		    Texture2D.make(R.drawable.skill2_3_2_7).loadTexture();
		    Texture2D.make(R.drawable.skill2_3_2_8).loadTexture();
		    Texture2D.make(R.drawable.skill2_3_2_9).loadTexture();
		    Texture2D.make(R.drawable.skill2_3_2_10).loadTexture();
		    Texture2D.make(R.drawable.skill2_3_2_11).loadTexture();
		    Texture2D.make(R.drawable.skill2_3_1).loadTexture();
			break;
		case 4:
			Texture2D.make(R.drawable.skill2_4_1).loadTexture();
		    Texture2D.make(R.drawable.skill2_4_2).loadTexture();
		    Texture2D.make(R.drawable.skill2_4_3).loadTexture();
		    Texture2D.make(R.drawable.skill2_4_4).loadTexture();
			break;
		case 5:
			Texture2D.make(R.drawable.skill2_5_1).loadTexture();
			break;
		case 6:
			Texture2D.make(R.drawable.skill2_6_1).loadTexture();
			break;
		case 7:
			Texture2D.make(R.drawable.skill2_7_1).loadTexture();
		    Texture2D.make(R.drawable.skill2_7_2).loadTexture();
			break;
		case 8:
			Texture2D.make(R.drawable.skill2_8_1).loadTexture();
		    Texture2D.make(R.drawable.skill2_8_2).loadTexture();
		    Texture2D.make(R.drawable.skill2_8_3).loadTexture();
		    Texture2D.make(R.drawable.skill2_8_4).loadTexture();
		    Texture2D.make(R.drawable.skill2_8_5).loadTexture();
		    Texture2D.make(R.drawable.skill2_8_6).loadTexture();
			break;
		case 9:
			Texture2D.make(R.drawable.skill2_9_1_1).loadTexture();
		    Texture2D.make(R.drawable.skill2_9_1_2).loadTexture();
		    Texture2D.make(R.drawable.skill2_9_1_3).loadTexture();
		    Texture2D.make(R.drawable.skill2_9_2).loadTexture();
			break;
		case 10:
			Texture2D.make(R.drawable.skill2_10_1).loadTexture();
		    Texture2D.make(R.drawable.skill2_10_2).loadTexture();
			break;
		case 11:
			Texture2D.make(R.drawable.skill2_11_1).loadTexture();
		    Texture2D.make(R.drawable.skill2_11_2).loadTexture();
		    Texture2D.make(R.drawable.skill2_11_3).loadTexture();
			break;
		case 12:
			Texture2D.make(R.drawable.skill2_12_1).loadTexture();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Removes from the shared TextureManager each texture that loadTextures loaded for the same
	 * id. It works by drawable id rather than by Texture2D reference, so it needs no object kept
	 * from the load call.
	 */
	public static void removeTextures(int skillId){
		Log.i("info", "removeTextures skill:"+ skillId);
		TextureManager tm = TextureManager.getInstance();
		switch (skillId) {
		case 2:
			tm.removeTexture(R.drawable.skill2_2_1);
			break;
		case 3:
			tm.removeTexture(R.drawable.skill2_3_2_1);
			tm.removeTexture(R.drawable.skill2_3_2_2);
			tm.removeTexture(R.drawable.skill2_3_2_3);
			tm.removeTexture(R.drawable.skill2_3_2_4);
			tm.removeTexture(R.drawable.skill2_3_2_5);
			tm.removeTexture(R.drawable.skill2_3_2_6);
			tm.removeTexture(R.drawable.skill2_3_2_7);
			tm.removeTexture(R.drawable.skill2_3_2_8);
			tm.removeTexture(R.drawable.skill2_3_2_9);
			tm.removeTexture(R.drawable.skill2_3_2_10);
			tm.removeTexture(R.drawable.skill2_3_2_11);
			tm.removeTexture(R.drawable.skill2_3_1);
			break;
		case 4:
			tm.removeTexture(R.drawable.skill2_4_1);
			tm.removeTexture(R.drawable.skill2_4_2);
			tm.removeTexture(R.drawable.skill2_4_3);
			tm.removeTexture(R.drawable.skill2_4_4);			
			break;
		case 5:
			tm.removeTexture(R.drawable.skill2_5_1);
			break;
		case 6:
			tm.removeTexture(R.drawable.skill2_6_1);
			break;
		case 7:
			tm.removeTexture(R.drawable.skill2_7_1);
			tm.removeTexture(R.drawable.skill2_7_2);
			break;
		case 8:
			tm.removeTexture(R.drawable.skill2_8_1);
			tm.removeTexture(R.drawable.skill2_8_2);
			tm.removeTexture(R.drawable.skill2_8_3);
			tm.removeTexture(R.drawable.skill2_8_4);
			tm.removeTexture(R.drawable.skill2_8_5);
			tm.removeTexture(R.drawable.skill2_8_6);
			break;
		case 9:
			tm.removeTexture(R.drawable.skill2_9_1_1);
			tm.removeTexture(R.drawable.skill2_9_1_2);
			tm.removeTexture(R.drawable.skill2_9_1_3);
			tm.removeTexture(R.drawable.skill2_9_2);
			break;
		case 10:
			tm.removeTexture(R.drawable.skill2_10_1);
			tm.removeTexture(R.drawable.skill2_10_2);
			break;
		case 11:
			tm.removeTexture(R.drawable.skill2_11_1);
			tm.removeTexture(R.drawable.skill2_11_2);
			tm.removeTexture(R.drawable.skill2_11_3);
			break;
		case 12:
			tm.removeTexture(R.drawable.skill2_12_1);
			break;
		default:
			break;
		}
	}
}
