package com.valvilor.dnf.mm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the game: runs the launcher activity for -Dseconds of game time (5 by default), then
 * prints the running scene's node tree and the toasts shown, as a player would see them.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() {
		Game.start();
		int toasts = 0;
		for (double t = 0; t < Double.parseDouble(System.getProperty("seconds", "5")); t += 0.1) {
			Game.run(0.1);
			if (ShadowToast.shownToastCount() > toasts) {
				toasts = ShadowToast.shownToastCount();
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
		}
		System.out.print(Game.tree(Game.scene()));
	}
}
