/*
 * Stand-in for WiEngine's scene graph node (WiEngine can't be had). It draws nothing but keeps the
 * tree, the transform, the actions and the timers, so the game runs on it for real. Positions are
 * in the parent's space, whose origin is the parent's lower left corner.
 */
package com.wiyun.engine.nodes;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.wiyun.engine.WYObject;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.List;

public class Node extends WYObject {
	private Node parent;
	private final List<Node> children = new ArrayList<>();
	private int zOrder;
	private int tag = -1;
	protected float positionX, positionY, anchorX = 0.5f, anchorY = 0.5f, width, height;
	private float scaleX = 1, scaleY = 1;
	private boolean visible = true;
	private int alpha = 255;
	private boolean touchEnabled, keyEnabled;

	public synchronized void addChild(Node child) {
		addChild(child, 0, -1);
	}

	public void addChild(Node child, int z) {
		addChild(child, z, -1);
	}

	public synchronized void addChild(Node child, int z, int tag) {
		child.parent = this;
		child.zOrder = z;
		child.tag = tag;
		int i = children.size();
		while (i > 0 && children.get(i - 1).zOrder > z) {
			i--;
		}
		children.add(i, child);
	}

	/** The child with this tag, or null. */
	public synchronized Node getChild(int tag) {
		for (Node child : children) {
			if (child.tag == tag) {
				return child;
			}
		}
		return null;
	}

	public synchronized List<Node> getChildren() {
		return new ArrayList<>(children);
	}

	public Node getParent() {
		return parent;
	}

	public synchronized void removeChild(Node child, boolean cleanup) {
		if (child != null && children.remove(child)) {
			child.parent = null;
			if (cleanup) {
				child.cleanup();
			}
		}
	}

	public void removeChild(int tag, boolean cleanup) {
		removeChild(getChild(tag), cleanup);
	}

	public void removeAllChildren(boolean cleanup) {
		for (Node child : getChildren()) {
			removeChild(child, cleanup);
		}
	}

	public synchronized void reorderChild(Node child, int z) {
		if (children.remove(child)) {
			addChild(child, z, child.tag);
		}
	}

	/** Stops the actions and timers of this node and of all below it. */
	public void cleanup() {
		Director.getInstance().stopAll(this);
		for (Node child : getChildren()) {
			child.cleanup();
		}
	}

	public int getZOrder() {
		return zOrder;
	}

	public int getTag() {
		return tag;
	}

	public void setPosition(float x, float y) {
		positionX = x;
		positionY = y;
	}

	public float getPositionX() {
		return positionX;
	}

	public float getPositionY() {
		return positionY;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setContentSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setScale(float scale) {
		setScale(scale, scale);
	}

	public void setScale(float sx, float sy) {
		scaleX = sx;
		scaleY = sy;
	}

	public void setScaleX(float sx) {
		scaleX = sx;
	}

	public void setAnchor(float x, float y) {
		anchorX = x;
		anchorY = y;
	}

	public void setAnchorX(float x) {
		anchorX = x;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	/** This node's rectangle in the coordinates of the running scene. */
	public WYRect getBoundingBoxRelativeToWorld() {
		float[] a = toWorld(0, 0);
		float[] b = toWorld(width, height);
		return new WYRect(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.abs(b[0] - a[0]),
				Math.abs(b[1] - a[1]));
	}

	private float[] toWorld(float x, float y) {
		float wx = positionX + scaleX * (x - anchorX * width);
		float wy = positionY + scaleY * (y - anchorY * height);
		return parent == null ? new float[] { wx, wy } : parent.toWorld(wx, wy);
	}

	/** True while this node and all above it are visible and the top is the running scene. */
	public boolean isShown() {
		return visible && (parent == null ? Director.getInstance().getRunningScene() == this : parent.isShown());
	}

	public void runAction(Action action) {
		Director.getInstance().runAction(this, action);
	}

	public void schedule(TargetSelector selector) {
		schedule(selector, 0);
	}

	public void schedule(TargetSelector selector, float interval) {
		Director.getInstance().schedule(this, selector, interval);
	}

	public void unschedule(TargetSelector selector) {
		Director.getInstance().unschedule(selector);
	}

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	public boolean isTouchEnabled() {
		return touchEnabled;
	}

	public void setKeyEnabled(boolean enabled) {
		keyEnabled = enabled;
	}

	public boolean isKeyEnabled() {
		return keyEnabled;
	}

	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean wyKeyDown(KeyEvent event) {
		return false;
	}
}
