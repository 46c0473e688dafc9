/* Stand-in for WiEngine's Motion Welder sprite (WiEngine can't be had): sized by its first texture. */
package com.wiyun.engine.afcanim;

import com.wiyun.engine.opengl.Texture2D;

public class MWSprite extends AFCSprite {
	private final Texture2D[] textures;

	private MWSprite(Texture2D[] textures) {
		this.textures = textures;
		setContentSize(textures[0].getWidth(), textures[0].getHeight());
	}

	public static MWSprite make(int rawId, int animIndex, Texture2D... textures) {
		MWSprite sprite = new MWSprite(textures);
		sprite.playAnimation(animIndex);
		return sprite;
	}

	public Texture2D[] getTextures() {
		return textures;
	}
}
