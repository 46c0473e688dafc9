/*
 * Stand-in for WiEngine's frame animation sprite (WiEngine can't be had). Its animation files are
 * not parsed: every animation has FRAME_COUNT frames. The game advances it with tick(dt); the
 * callback hears of each new frame and of the end of the last loop.
 */
package com.wiyun.engine.afcanim;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.types.WYRect;

public class AFCSprite extends Node {

	public interface IAFCSpriteCallback {
		void onAFCAnimationFrameChanged(int spriteId);

		void onAFCAnimationEnded(int spriteId);
	}

	/** Frames in every animation, enough for every frame index the game reacts to. */
	public static final int FRAME_COUNT = 17;

	private IAFCSpriteCallback callback;
	private int animationIndex, frame, loopCount, loopsDone, generation;
	private float unitInterval = 0.1f, elapsed;
	private boolean paused, ended, flipX;

	public void setAFCSpriteCallback(IAFCSpriteCallback callback) {
		this.callback = callback;
	}

	public void playAnimation(int index) {
		animationIndex = index;
		frame = 0;
		loopsDone = 0;
		elapsed = 0;
		ended = false;
		generation++;
	}

	public void setUnitInterval(float seconds) {
		unitInterval = seconds;
	}

	/** 0 plays once, -1 repeats for ever, n repeats n more times. */
	public void setLoopCount(int count) {
		loopCount = count;
	}

	public int getCurrentAnimationIndex() {
		return animationIndex;
	}

	public int getCurrentFrame() {
		return frame;
	}

	public void setFrameIndex(int index) {
		frame = index;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public void setFlipX(boolean flipX) {
		this.flipX = flipX;
	}

	public void tick(float delta) {
		if (paused || ended) {
			return;
		}
		int playing = generation;
		elapsed += delta;
		while (!paused && !ended && elapsed >= unitInterval && playing == generation) {
			elapsed -= unitInterval;
			if (frame + 1 < FRAME_COUNT) {
				frame++;
			} else if (loopCount < 0 || loopsDone < loopCount) {
				loopsDone++;
				frame = 0;
			} else {
				ended = true;
				if (callback != null) {
					callback.onAFCAnimationEnded(hashCode());
				}
				return;
			}
			if (callback != null) {
				callback.onAFCAnimationFrameChanged(hashCode());
			}
		}
	}

	/** The sprite's bounds in world coordinates, for every collision index. */
	public WYRect getCollisionRectRelativeToWorld(int index) {
		return getBoundingBoxRelativeToWorld();
	}
}
