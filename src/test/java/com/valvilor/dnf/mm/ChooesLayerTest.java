/*
 * Character selection tests: the setup starts the game and waits 4 s for this screen, and choose
 * taps a drawable in the running scene then waits 1 s. They cover the locked third character,
 * starting as person 0, buying the second with and without payment, and the back key.
 */
package com.valvilor.dnf.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;

import com.valvilor.dnf.mm.db.DBlimit;

import mm.sms.purchasesdk.SMSPurchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChooesLayerTest {

	@Before
	public void toCharacterSelect() {
		Game.start();
		Game.run(4);
	}

	private void choose(int button) {
		Game.tap(Game.sprite(Game.scene(), button));
		Game.run(1);
	}

	@Test
	public void lockedCharacterShowsItselfButOnlyToasts() {
		// The third character shows its portrait and the person_no sprite, but OK only toasts and
		// the selection screen stays.
		choose(R.drawable.person_third);
		assertNotNull(Game.sprite(Game.scene(), R.drawable.person_qiang));
		assertNotNull(Game.sprite(Game.scene(), R.drawable.person_no));
		choose(R.drawable.chooes_ok);
		assertEquals("通关后开启角色", ShadowToast.getTextOfLatestToast());
		assertNotNull(Game.find(Game.scene(), ChooesLayer.class));
	}

	@Test
	public void startingWithTheManEntersTheGame() {
		choose(R.drawable.chooes_ok);
		GameLayer game = Game.find(Game.scene(), GameLayer.class);
		assertEquals(0, game.personId);
		assertNull(Game.find(Game.scene(), ChooesLayer.class));
	}

	@Test
	public void unpaidUnlockFailsAndStaysLocked() {
		choose(R.drawable.person_two_close);
		assertNotNull(Game.sprite(Game.scene(), R.drawable.girl_chooes_value));
		choose(R.drawable.chooes_ok);
		assertTrue(ShadowToast.showedToast("解锁失败"));
		// Without payNextOrder the purchase fails: the DBlimit flag stays 0 and the closed
		// portrait remains.
		assertEquals(0, new DBlimit().getLimitFtp());
		assertNotNull(Game.sprite(Game.scene(), R.drawable.person_two_close));
		assertTrue(ShadowToast.showedToast("初始化结果：" + SMSPurchase.getReason(SMSPurchase.INIT_OK)));
		// Dialogs were opened during the purchase, and each has been closed again.
		assertFalse(ShadowDialog.getShownDialogs().isEmpty());
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void paidUnlockOpensTheGirl() {
		// Must come before the purchase starts, so the order it opens is paid.
		SMSPurchase.payNextOrder();
		choose(R.drawable.person_two_close);
		choose(R.drawable.chooes_ok);
		assertEquals(1, new DBlimit().getLimitFtp());
		assertTrue(ShadowToast.showedToast("订购结果：订购成功"));
		assertNull(Game.sprite(Game.scene(), R.drawable.person_two_close));
		// The unlocked second character starts as person 1.
		choose(R.drawable.person_two);
		choose(R.drawable.chooes_ok);
		assertEquals(1, Game.find(Game.scene(), GameLayer.class).personId);
	}

	@Test
	public void backKeyEndsTheProcess() {
		Game.key(KeyEvent.KEYCODE_BACK);
		// Back on this screen kills the app's own process.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
