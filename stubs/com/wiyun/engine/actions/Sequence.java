/* Stand-in for WiEngine's sequence (WiEngine can't be had): one action after the other. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Sequence extends Action {
	private final Action first, second;
	private boolean inSecond;

	private Sequence(Action first, Action second) {
		super(first.duration + second.duration);
		this.first = first;
		this.second = second;
	}

	public static Sequence make(Action first, Action second) {
		return new Sequence(first, second);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		inSecond = false;
		first.start(target);
	}

	@Override
	public boolean step(float delta) {
		if (!inSecond) {
			if (!first.step(delta)) {
				return false;
			}
			first.stop();
			inSecond = true;
			second.start(getTarget());
			return false;
		}
		if (!second.step(delta)) {
			return false;
		}
		second.stop();
		return true;
	}

	@Override
	protected void update(Node target, float t) {
	}
}
