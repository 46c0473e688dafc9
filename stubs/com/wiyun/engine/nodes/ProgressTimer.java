/* Stand-in for WiEngine's progress bar (WiEngine can't be had): it keeps its percentage. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class ProgressTimer extends Sprite {
	private float percentage;

	private ProgressTimer(Texture2D texture) {
		super(texture);
	}

	public static ProgressTimer make(int resId) {
		return new ProgressTimer(Texture2D.make(resId));
	}

	public static ProgressTimer make(Texture2D texture) {
		return new ProgressTimer(texture);
	}

	public void setStyle(int style) {
	}

	public void setPercentage(float percentage) {
		this.percentage = Math.max(0, Math.min(100, percentage));
	}

	public float getPercentage() {
		return percentage;
	}
}
