/*
 * Stand-in for WiEngine's actions (WiEngine can't be had): an action changes its target over its
 * duration, stepped by the director's frame loop, and tells its callback when it starts, updates
 * and stops.
 */
package com.wiyun.engine.actions;

import com.wiyun.engine.WYObject;
import com.wiyun.engine.nodes.Node;

public abstract class Action extends WYObject {

	public interface Callback {
		void onStart(int actionId);

		void onUpdate(int actionId, float t);

		void onStop(int actionId);
	}

	protected final float duration;
	private float elapsed;
	private Node target;
	private Callback callback;

	protected Action(float duration) {
		this.duration = duration;
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public Node getTarget() {
		return target;
	}

	public void start(Node target) {
		this.target = target;
		elapsed = 0;
		if (callback != null) {
			callback.onStart(hashCode());
		}
	}

	/** Advances the action; true once it is done. */
	public boolean step(float delta) {
		elapsed += delta;
		float t = duration <= 0 ? 1 : Math.min(1, elapsed / duration);
		update(target, t);
		if (callback != null) {
			callback.onUpdate(hashCode(), t);
		}
		return t >= 1;
	}

	public void stop() {
		if (callback != null) {
			callback.onStop(hashCode());
		}
	}

	/** Sets the target to its state at time t, from 0 to 1. */
	protected abstract void update(Node target, float t);
}
