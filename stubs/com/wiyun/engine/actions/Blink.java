/* Stand-in for WiEngine's blink action (WiEngine can't be had): hides and shows the target. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Blink extends Action {
	private final int times;

	private Blink(float duration, int times) {
		super(duration);
		this.times = times;
	}

	public static Blink make(float duration, int times) {
		return new Blink(duration, times);
	}

	@Override
	protected void update(Node target, float t) {
		target.setVisible(t >= 1 || (int) (t * times * 2) % 2 == 1);
	}
}
