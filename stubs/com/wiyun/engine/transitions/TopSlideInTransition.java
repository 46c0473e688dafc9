/*
 * Stand-in for WiEngine's slide-in transition (WiEngine can't be had): the next scene slides down
 * from the top, then becomes the running scene.
 */
package com.wiyun.engine.transitions;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;

public class TopSlideInTransition extends Scene {
	private final float duration;
	private final Scene next;

	private TopSlideInTransition(float duration, Scene next) {
		this.duration = duration;
		this.next = next;
		addChild(next);
	}

	public static TopSlideInTransition make_2(float duration, Scene next) {
		return new TopSlideInTransition(duration, next);
	}

	@Override
	protected void onEnter() {
		MoveTo slide = MoveTo.make(duration, 0, getHeight(), 0, 0);
		slide.setCallback(new Action.Callback() {
			@Override
			public void onStart(int id) {
			}

			@Override
			public void onUpdate(int id, float t) {
			}

			@Override
			public void onStop(int id) {
				removeChild(next, false);
				Director.getInstance().replaceScene(next);
			}
		});
		next.runAction(slide);
	}
}
