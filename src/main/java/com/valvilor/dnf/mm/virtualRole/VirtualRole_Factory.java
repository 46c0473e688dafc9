/*
 * Maps role IDs 1 to 6 to the six role classes, building a role on request or freeing the two
 * textures that role's constructor loads.
 */
package com.valvilor.dnf.mm.virtualRole;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.opengl.TextureManager;

public class VirtualRole_Factory 
{
	/**
	 * 返回指定虚拟角色
	 * @param layer
	 * @param virtualRoleID
	 * @return
	 */
	public static VirtualRole instance(Layer layer, int virtualRoleID)
	{
		// Stays null for any ID outside 1 to 6, so callers must check the result before calling
		// start.
		VirtualRole virtualRole = null;
		switch (virtualRoleID)
		{
			case 1:
			{
				// IDs 1 to 3 build the 1_x roles and 4 to 6 the 2_x roles; removeTextures uses the
				// same numbering.
				virtualRole = new VirtualRole1_1(layer);
			}
	        break;
			case 2:
			{
				virtualRole = new VirtualRole1_2(layer);
			}
	        break;
			case 3:
			{
				virtualRole = new VirtualRole1_3(layer);
			}
	        break;
			case 4:
			{
				virtualRole = new VirtualRole2_1(layer);
			}
	        break;
			case 5:
			{
				virtualRole = new VirtualRole2_2(layer);
			}
	        break;
			case 6:
			{
				virtualRole = new VirtualRole2_3(layer);
			}
	        break;
	        default:
		    break;
		 }
		return virtualRole;
	}
	
	/**
	 * 移除指定虚拟人物纹理
	 * @param virtualRoleID
	 */
	public static void removeTextures(int virtualRoleID)
	{
		// Each case removes the two drawables that the matching constructor passes to
		// MWSprite.make, so the pairs must stay in step with those constructors; an ID outside 1
		// to 6 removes nothing.
		TextureManager tm = TextureManager.getInstance();
		switch (virtualRoleID)
		{
			case 1:
			{
				tm.removeTexture(R.drawable.role1_1_1);
				tm.removeTexture(R.drawable.role1_1_12);
			}
	        break;
			case 2:
			{
				tm.removeTexture(R.drawable.role1_2_1);
				tm.removeTexture(R.drawable.role1_2_12);
			}
	        break;
			case 3:
			{
				tm.removeTexture(R.drawable.role1_3_1);
				tm.removeTexture(R.drawable.role1_3_12);
			}
	        break;
			case 4:
			{
				tm.removeTexture(R.drawable.role2_1_1);
				tm.removeTexture(R.drawable.role2_1_9);
			}
	        break;
			case 5:
			{
				tm.removeTexture(R.drawable.role2_2_1);
				tm.removeTexture(R.drawable.role2_2_9);
			}
	        break;
			case 6:
			{
				tm.removeTexture(R.drawable.role2_3_1);
				tm.removeTexture(R.drawable.role2_3_9);
			}
	        break;
	        default:
		    break;
		 }
	}
}
