/*
 * Stand-in for WiEngine's texture (WiEngine can't be had): it keeps the drawable's id and the size
 * of its bitmap, and uploads nothing.
 */
package com.wiyun.engine.opengl;

import android.graphics.BitmapFactory;

import com.wiyun.engine.WYObject;
import com.wiyun.engine.nodes.Director;

public class Texture2D extends WYObject {
	private final int resId;
	private final float width;
	private final float height;

	Texture2D(int resId) {
		this.resId = resId;
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(Director.getInstance().getContext().getResources(), resId, o);
		width = o.outWidth;
		height = o.outHeight;
	}

	/** The texture of a drawable, shared through the TextureManager. */
	public static Texture2D make(int resId) {
		return TextureManager.getInstance().get(resId);
	}

	public void loadTexture() {
		TextureManager.getInstance().get(resId);
	}

	public int getResId() {
		return resId;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
