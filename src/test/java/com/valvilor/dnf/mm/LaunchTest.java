/*
 * Checks the launch: the first scene's loading bar has begun filling after 0.3 s and is full 3 s
 * later, and character select is then shown with its own background music playing.
 */
package com.valvilor.dnf.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.wiyun.engine.nodes.ProgressTimer;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void loadingBarFillsThenCharacterSelectRuns() {
		Game.start();
		assertTrue(Game.scene() instanceof FirstScene);
		ProgressTimer bar = Game.find(Game.scene(), ProgressTimer.class);
		Game.run(0.3);
		assertTrue(bar.getPercentage() > 0);
		Game.run(3);
		// A tolerance of 0 demands exactly 100 percent, not nearly full.
		assertEquals(100, bar.getPercentage(), 0);
		assertNotNull(Game.find(Game.scene(), ChooesLayer.class));
		assertEquals(R.raw.chooes_music, AudioManager.getBackgroundMusic());
	}
}
