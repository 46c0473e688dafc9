/* Stand-in for WiEngine's texture cache (WiEngine can't be had), keyed by drawable id. */
package com.wiyun.engine.opengl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TextureManager {
	private static final TextureManager instance = new TextureManager();
	private final Map<Integer, Texture2D> textures = new ConcurrentHashMap<>();

	public static TextureManager getInstance() {
		return instance;
	}

	Texture2D get(int resId) {
		return textures.computeIfAbsent(resId, Texture2D::new);
	}

	public void removeTexture(int resId) {
		textures.remove(resId);
	}

	public void removeAllTextures() {
		textures.clear();
	}
}
