/*
 * Drives the game from launch into the town with the same taps a player makes, then checks the
 * town. It checks which nodes entering the town removes and adds, that wandering figures keep to
 * their bounds and are layered by depth, and how the level pack handles a paid and an unpaid
 * order. toTown and play are shared: ShopTest and SkillTest call toTown. QuestTest calls play
 * after saving a quest, so play expects the launcher to be at character select already.
 */
package com.valvilor.dnf.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvilor.dnf.mm.biological.AttackInfo;
import com.valvilor.dnf.mm.city.City;
import com.valvilor.dnf.mm.db.DBperson;
import com.valvilor.dnf.mm.virtualRole.VirtualRole;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.nodes.Director;

import mm.sms.purchasesdk.SMSPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameLayerTest {

	/** From the launcher to the town as a player gets there; returns the game's main layer. */
	static GameLayer toTown(int button) {
		Game.start();
		// Four seconds outlasts the loading bar, which LaunchTest finds full with character select
		// shown after 0.3 plus 3 seconds, so play begins at character select.
		Game.run(4);
		return play(button);
	}

	/** From character select into the town with the character of the button. */
	static GameLayer play(int button) {
		// The person_one button is never tapped, so the test relies on it being the selection
		// already in place; any other character's button is tapped before the ok button.
		if (button != R.drawable.person_one) {
			Game.tap(Game.sprite(Game.scene(), button));
		}
		Game.tap(Game.sprite(Game.scene(), R.drawable.chooes_ok));
		Game.run(0.5);
		GameLayer game = Game.find(Game.scene(), GameLayer.class);
		// Entering the town takes a second step: the layer shows firstface and waits for a tap on
		// it, after which firstface is cleared.
		Game.tap(game.firstface);
		Game.run(0.5);
		return game;
	}

	@Test
	public void faceTapLeadsToTheTownWithSixFigures() {
		GameLayer game = toTown(R.drawable.person_one);
		// Once the face is tapped, both the face and the loading background must be gone.
		assertNull(game.firstface);
		assertNull(Game.sprite(Game.scene(), R.drawable.loading_bg));
		City city = game.getCity();
		assertNotNull(city);
		// Each of the six virtual roles must hang directly under getGameLayer(), the inner layer
		// whose offset SkillTest adds to screen taps, not under the GameLayer node itself.
		assertEquals(6, city.getVirtualRoles().size());
		for (VirtualRole figure : city.getVirtualRoles()) {
			assertTrue(figure.getMwSprite().getParent() == game.getGameLayer());
		}
	}

	@Test
	public void wanderingFiguresTurnOrStopAtTheirBoundsAndDrawByDepth() {
		GameLayer game = toTown(R.drawable.person_one);
		float w = Director.getInstance().getWindowSize().width;
		float h = Director.getInstance().getWindowSize().height;
		// Thirty one-second runs, checking every figure after each: x within 0 to 2w, y within 0
		// to h/2.6 (about 184.6 for a window 480 high), and z order equal to
		// AttackInfo.depthOf(y), so drawing order keeps following depth while figures move.
		for (int i = 0; i < 30; i++) {
			Game.run(1);
			for (VirtualRole figure : game.getCity().getVirtualRoles()) {
				MWSprite sprite = figure.getMwSprite();
				assertTrue(sprite.getPositionX() >= 0 && sprite.getPositionX() <= 2 * w);
				assertTrue(sprite.getPositionY() >= 0 && sprite.getPositionY() <= h / 2.6f);
				assertEquals(AttackInfo.depthOf(sprite.getPositionY()), sprite.getZOrder());
			}
		}
		// Next the bound handling is forced on one figure: walking right from one unit inside 2w
		// minus DP(46), a single 0.1 s tick must leave it standing or turned left, and back inside
		// that bound.
		VirtualRole figure = game.getCity().getVirtualRoles().get(0);
		figure.setState(VirtualRole.WALK);
		figure.setLandscapeMoving(true);
		figure.setVerticalMoving(false);
		figure.setLandscapeDirection(VirtualRole.MOVE_RIGHT);
		figure.setPosition(2 * w - figure.DP(46) - 1, 50);
		figure.tick(0.1f);
		assertTrue(figure.getState() == VirtualRole.STAND || figure.getLandscapeDirection() == VirtualRole.MOVE_LEFT);
		assertTrue(figure.getMwSprite().getPositionX() < 2 * w - figure.DP(46));
		figure.setState(VirtualRole.WALK);
		figure.setLandscapeMoving(false);
		figure.setVerticalMoving(true);
		// From one unit below h/2.6 with vertical direction 1, one tick must stop the figure or
		// set direction 2, and its y must stay under h/2.6.
		figure.setVerticalDirection(1);
		figure.setPosition(w, h / 2.6f - 1);
		figure.tick(0.1f);
		assertTrue(figure.getState() == VirtualRole.STAND || figure.getVerticalDirection() == 2);
		assertTrue(figure.getMwSprite().getPositionY() < h / 2.6f);
	}

	@Test
	public void paidLevelPackRaisesAndSavesFourLevels() {
		GameLayer game = toTown(R.drawable.person_one);
		int level = game.role.getLevel();
		Game.tap(Game.sprite(game, R.drawable.hud_lv));
		// payNextOrder comes after hud_lv opens the pack and before the choice is tapped, so the
		// gameadd_two order succeeds. The level rises by four in memory and in DBperson's
		// getLevel(0), for example 3 becomes 7.
		SMSPurchase.payNextOrder();
		Game.tap(Game.sprite(game, R.drawable.gameadd_two));
		Game.run(0.5);
		assertEquals(level + 4, game.role.getLevel());
		assertEquals(level + 4, new DBperson().getLevel(0));
		// close_up must remove both the pack's background and the gameAdd_lv node.
		Game.tap(Game.sprite(game, R.drawable.close_up));
		assertNull(Game.sprite(game, R.drawable.gameadd_back));
		assertNull(Game.find(game, gameAdd_lv.class));
	}

	@Test
	public void unpaidLevelPackToastsAndKeepsTheLevel() {
		GameLayer game = toTown(R.drawable.person_one);
		int level = game.role.getLevel();
		// No payNextOrder here, so the gameadd_one order is expected to fail: the test checks for
		// the failure toast and an unchanged level.
		Game.tap(Game.sprite(game, R.drawable.hud_lv));
		Game.tap(Game.sprite(game, R.drawable.gameadd_one));
		Game.run(0.5);
		assertTrue(ShadowToast.showedToast("订购失败"));
		assertEquals(level, game.role.getLevel());
	}
}
