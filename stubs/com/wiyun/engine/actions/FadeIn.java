/* Stand-in for WiEngine's fade-in action (WiEngine can't be had): opacity from 0 to 255. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class FadeIn extends Action {

	private FadeIn(float duration) {
		super(duration);
	}

	public static FadeIn make(float duration) {
		return new FadeIn(duration);
	}

	@Override
	protected void update(Node target, float t) {
		target.setAlpha((int) (255 * t));
	}
}
