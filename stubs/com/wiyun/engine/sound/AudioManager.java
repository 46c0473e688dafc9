/* Stand-in for WiEngine's sound (WiEngine can't be had): it records the music playing and the effects loaded, silently. */
package com.wiyun.engine.sound;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AudioManager {
	private static int backgroundMusic;
	private static final Set<Integer> effects = ConcurrentHashMap.newKeySet();

	public static void playBackgroundMusic(int resId) {
		backgroundMusic = resId;
	}

	public static void stopBackgroundMusic() {
		backgroundMusic = 0;
	}

	/** The raw id of the music playing, 0 when none. */
	public static int getBackgroundMusic() {
		return backgroundMusic;
	}

	public static void preloadEffect(int resId, int format) {
		effects.add(resId);
	}

	public static void playEffect(int resId) {
	}

	public static void playEffect(int resId, int format) {
	}

	public static void removeEffect(int resId) {
		effects.remove(resId);
	}
}
