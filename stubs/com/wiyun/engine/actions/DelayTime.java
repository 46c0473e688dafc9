/* Stand-in for WiEngine's wait action (WiEngine can't be had). */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class DelayTime extends Action {

	private DelayTime(float duration) {
		super(duration);
	}

	public static DelayTime make(float duration) {
		return new DelayTime(duration);
	}

	@Override
	protected void update(Node target, float t) {
	}
}
