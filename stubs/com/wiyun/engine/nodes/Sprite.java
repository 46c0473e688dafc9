/* Stand-in for WiEngine's sprite (WiEngine can't be had): a node the size of its texture. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class Sprite extends Node {
	private final Texture2D texture;

	public Sprite(Texture2D texture) {
		this.texture = texture;
		setContentSize(texture.getWidth(), texture.getHeight());
	}

	public static Sprite make(Texture2D texture) {
		return new Sprite(texture);
	}

	public static Sprite make(int resId) {
		return new Sprite(Texture2D.make(resId));
	}

	public Texture2D getTexture() {
		return texture;
	}
}
