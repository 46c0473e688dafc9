/* Stand-in for WiEngine's layer (WiEngine can't be had): a window-sized node. */
package com.wiyun.engine.nodes;

public class Layer extends Node {

	public Layer() {
		anchorX = anchorY = 0;
		width = Director.getInstance().getWindowSize().width;
		height = Director.getInstance().getWindowSize().height;
	}

	public static Layer make() {
		return new Layer();
	}
}
