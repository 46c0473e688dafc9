/*
 * Builds a loading panel: a progress bar that starts at 0 percent, with its left edge at DP(19),
 * and a blinking label centred horizontally at the bar's height. Callers move the bar through the
 * public progressTimer field.
 */
package com.valvilor.dnf.mm;

import com.wiyun.engine.actions.Blink;
import com.wiyun.engine.nodes.ProgressTimer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.utils.ResolutionIndependent;

public class SceneReplaceSprite extends Sprite {
	/**
	 * Created during field initialization, so it already exists when the constructor body
	 * positions it and adds it as a child.
	 */
	public ProgressTimer progressTimer = ProgressTimer.make(Texture2D
			.make(R.drawable.loading_progress));
	private Sprite label;

	public SceneReplaceSprite(Texture2D texture2D) {
		super(texture2D);
		
		// 设置进度条
		progressTimer.setAnchorX(0);
		progressTimer.setStyle(3);
		// With anchor x at 0, DP(19) fixes the bar's left edge. The y value is the bar's height
		// divided by 1.25, so a 40 px bar sits at 32.
		progressTimer
				.setPosition(DP(19), progressTimer.getHeight() / 1.25f);
		progressTimer.setPercentage(0);
		addChild(progressTimer);
		progressTimer.autoRelease();
		
		setTouchEnabled(true);
		
		label = Sprite.make(R.drawable.loading_value);

		// Placed after the bar is positioned, because it copies the bar's y.
		label.setPosition(getWidth() / 2, progressTimer.getPositionY());
		addChild(label);
		label.autoRelease();

		// A single blink of three flashes over half a second; it is not repeated.
		Blink blink = Blink.make(0.5f, 3);
		blink.autoRelease();
		label.runAction(blink);
	}
	
	/**
	 * Converts a dp value to pixels for the current screen through the engine's
	 * ResolutionIndependent helper.
	 */
	public float DP(float dp) {
		return ResolutionIndependent.resolveDp(dp);
	}
}
