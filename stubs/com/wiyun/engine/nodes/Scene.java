/* Stand-in for WiEngine's scene (WiEngine can't be had): a window-sized root node. */
package com.wiyun.engine.nodes;

public class Scene extends Node {

	public Scene() {
		anchorX = anchorY = 0;
		width = Director.getInstance().getWindowSize().width;
		height = Director.getInstance().getWindowSize().height;
	}

	public static Scene make() {
		return new Scene();
	}

	/** Called when the director makes this the running scene. */
	protected void onEnter() {
	}
}
