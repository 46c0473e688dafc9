/*
 * Stand-in for WiEngine's camera action (WiEngine can't be had): it moves its target, a layer, so
 * that the followed node stays in the middle of the window without showing anything outside the
 * given world rectangle. It never ends.
 */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.types.WYSize;

public class Follow extends Action {
	private final Node followed;
	private final float x, y, width, height;

	private Follow(Node followed, float x, float y, float width, float height) {
		super(Float.MAX_VALUE);
		this.followed = followed;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public static Follow make(Node followed, float x, float y, float width, float height) {
		return new Follow(followed, x, y, width, height);
	}

	@Override
	public boolean step(float delta) {
		WYSize s = Director.getInstance().getWindowSize();
		float px = Math.max(s.width - x - width, Math.min(-x, s.width / 2 - followed.getPositionX()));
		float py = Math.max(s.height - y - height, Math.min(-y, s.height / 2 - followed.getPositionY()));
		getTarget().setPosition(px, py);
		return false;
	}

	@Override
	protected void update(Node target, float t) {
	}
}
