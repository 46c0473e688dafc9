/*
 * Stand-in for WiEngine's parallax node (WiEngine can't be had): its offset stays within its
 * bounds, and each child moves by the offset times its ratio.
 */
package com.wiyun.engine.nodes;

import java.util.HashMap;
import java.util.Map;

public class ParallaxNode extends Node {
	private final Map<Node, float[]> layers = new HashMap<>();
	private float offsetX, offsetY, minX, maxX, minY, maxY;

	private ParallaxNode() {
		anchorX = anchorY = 0;
	}

	public static ParallaxNode make() {
		return new ParallaxNode();
	}

	public void addChild(Node child, int z, float ratioX, float ratioY) {
		layers.put(child, new float[] { child.getPositionX(), child.getPositionY(), ratioX, ratioY });
		addChild(child, z);
		place();
	}

	public void setMinX(float minX) {
		this.minX = minX;
	}

	public void setMaxX(float maxX) {
		this.maxX = maxX;
	}

	public void setMinY(float minY) {
		this.minY = minY;
	}

	public void setMaxY(float maxY) {
		this.maxY = maxY;
	}

	public float getMinX() {
		return minX;
	}

	public float getOffsetX() {
		return offsetX;
	}

	public void offsetBy(float dx, float dy) {
		offsetX = Math.max(minX, Math.min(maxX, offsetX + dx));
		offsetY = Math.max(minY, Math.min(maxY, offsetY + dy));
		place();
	}

	private void place() {
		for (Map.Entry<Node, float[]> e : layers.entrySet()) {
			float[] l = e.getValue();
			e.getKey().setPosition(l[0] + offsetX * l[2], l[1] + offsetY * l[3]);
		}
	}
}
