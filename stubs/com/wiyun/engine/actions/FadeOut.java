/* Stand-in for WiEngine's fade-out action (WiEngine can't be had): opacity from 255 to 0. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class FadeOut extends Action {

	private FadeOut(float duration) {
		super(duration);
	}

	public static FadeOut make(float duration) {
		return new FadeOut(duration);
	}

	public static FadeOut make(float duration, boolean flag) {
		return new FadeOut(duration);
	}

	@Override
	protected void update(Node target, float t) {
		target.setAlpha((int) (255 * (1 - t)));
	}
}
