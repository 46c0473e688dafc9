/*
 * Walking role whose constructor stores the layer, builds a looping sprite from one animation
 * resource and two textures, and sets speed DP(180) and an 82 by 115 dp size.
 */
package com.valvilor.dnf.mm.virtualRole;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 初始技位人物
 * 
 */
public class VirtualRole1_2 extends VirtualRole
{
	public VirtualRole1_2(Layer layer)
	{
		this.layer = layer;
		
        mwSprite = MWSprite.make(R.raw.v_role1_2,
                0,
                (Texture2D) Texture2D.make(R.drawable.role1_2_1).autoRelease(),
                (Texture2D) Texture2D.make(R.drawable.role1_2_12).autoRelease()
                );
		mwSprite.autoRelease(true);
        mwSprite.setUnitInterval(0.08f);
        mwSprite.setLoopCount(-1);
        speed = DP(180);
        width = 82;
        height = 115;

		//50%几率站,走
		if (Math.random() > .5f)
		{
			standby();			
		}
		else
		{
			walk();
		}
	}

	@Override
	//no Shadow
	protected void initShadow() 
	{
	}
}
