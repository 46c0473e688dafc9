/* Stand-in for WiEngine's tiled sprite (WiEngine can't be had): its texture repeats over its size. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class TiledSprite extends Sprite {
	private boolean tileX, tileY, stretch;

	private TiledSprite(Texture2D texture) {
		super(texture);
	}

	public static TiledSprite make(Texture2D texture) {
		return new TiledSprite(texture);
	}

	public void setTileDirection(boolean horizontal, boolean vertical) {
		tileX = horizontal;
		tileY = vertical;
	}

	public void setStretch(boolean stretch) {
		this.stretch = stretch;
	}
}
