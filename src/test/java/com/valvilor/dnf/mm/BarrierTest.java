/*
 * Barrier tests driven through the real game: each starts in town as the first character, walks to
 * the gate and taps a difficulty, then checks monsters, doors, the boss, defeat, hit rules or the
 * pet. Expected hit points and attack are read from the game's resource arrays, so the tests
 * follow the data rather than fixed numbers.
 */
package com.valvilor.dnf.mm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvilor.dnf.mm.barrier.Barrier;
import com.valvilor.dnf.mm.barrier.Barrier1_1;
import com.valvilor.dnf.mm.goods.Goods_Door;
import com.valvilor.dnf.mm.goods.Goods_damaged;
import com.valvilor.dnf.mm.monster.Monster;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BarrierTest {

	/** From the town through the gate into the barrier the current quest needs. */
	static Barrier enter(GameLayer game, int difficulty) {
		float w = Director.getInstance().getWindowSize().width;
		// Walks to x = 2 × window width − 40; a window 800 wide gives 1560.
		Game.walk(game, w * 2 - 40, 160);
		// Gate nodes are tagged TAG_GATE plus the difficulty.
		Game.tap(game.getChild(GameLayer.TAG_GATE + difficulty));
		Game.run(0.6);
		return game.getBarrier();
	}

	/** Fights with the attack button until the scene's monsters are dead. */
	static void clearScene(GameLayer game) {
		Barrier barrier = game.getBarrier();
		// At most 400 taps of 0.3 s, 120 s of game time; the loop also ends when the barrier
		// object changes, as when the role goes home.
		for (int i = 0; i < 400 && game.getBarrier() == barrier && !barrier.getMonsters().isEmpty(); i++) {
			Game.tap(Game.sprite(game, R.drawable.hud_attack_up));
			Game.run(0.3);
		}
	}

	/**
	 * Forty level-ups, for the tests that must clear scenes.
	 */
	static void strong(GameLayer game) {
		for (int i = 0; i < 40; i++) {
			game.role.levelUp();
		}
	}

	private static int[] data(int array) {
		return Game.activity.getResources().getIntArray(array);
	}

	@Test
	public void enteringAtDifficultyOne() {
		GameLayer game = GameLayerTest.toTown(R.drawable.person_one);
		Barrier barrier = enter(game, 1);
		assertTrue(barrier instanceof Barrier1_1);
		assertEquals(R.raw.music_barrier_1, AudioManager.getBackgroundMusic());
		assertNotNull(game.getChild(GameLayer.TAG_COVER));
		// The cover is gone after one second, and the barrier name after 3.5 seconds in all.
		Game.run(1);
		assertNull(game.getChild(GameLayer.TAG_COVER));
		assertNotNull(Game.sprite(game, R.drawable.barrier_name_1_1));
		Game.run(2.5);
		assertNull(Game.sprite(game, R.drawable.barrier_name_1_1));
		int count = 0;
		for (Monster monster : barrier.getMonsters()) {
			count += monster.isBoss() ? 0 : 1;
			if (!monster.isBoss()) {
				assertEquals(data(R.array.s1)[0], monster.getHp());
			}
		}
		// Four to six ordinary monsters start in the first scene, each with the first value of s1
		// as hp.
		assertTrue(count >= 4 && count <= 6);
		// No pet has been bought in this test, so none follows the role.
		assertNull(Game.sprite(game.getGameLayer(), R.drawable.pet));
		assertFalse(barrier.getDoors().isEmpty());
		for (Goods_Door door : barrier.getDoors()) {
			assertFalse(door.isOpened());
		}
	}

	@Test
	public void clearedSceneOpensDoorsThatLeadToTheNeighbours() {
		GameLayer game = GameLayerTest.toTown(R.drawable.person_one);
		strong(game);
		Barrier barrier = enter(game, 1);
		Game.run(2);
		// The scene first entered decides which door types are expected below.
		int scene = barrier.getCurrentSceneId();
		clearScene(game);
		assertTrue(barrier.getMonsters().isEmpty());
		for (Goods_Door door : barrier.getDoors()) {
			assertTrue(door.isOpened());
			// 1 and 2 are side by side, 3 is below 1
			int expected = scene == 1 ? (door.getSceneId() == 2 ? 4 : 2) : 3;
			assertEquals(expected, door.getDoorType());
		}
		Goods_Door door = barrier.getDoors().get(0);
		// Reaching the door switches the scene, which also ends walk.
		Game.walk(game, door.getMwSprite().getPositionX(), Math.max(0, door.getMwSprite().getPositionY()));
		assertEquals(door.getSceneId(), barrier.getCurrentSceneId());
		// back into the cleared scene: no monsters, doors open at once
		clearScene(game);
		Goods_Door back = null;
		// Keeps the door leading back to the scene first cleared.
		for (Goods_Door d : barrier.getDoors()) {
			back = d.getSceneId() == scene ? d : back;
		}
		Game.walk(game, back.getMwSprite().getPositionX(), Math.max(0, back.getMwSprite().getPositionY()));
		assertEquals(scene, barrier.getCurrentSceneId());
		assertTrue(barrier.getMonsters().isEmpty());
		assertTrue(barrier.getDoors().get(0).isOpened());
	}

	@Test
	public void bossSceneHasTheBossAndNoDoorsAndItsDeathGoesHome() {
		GameLayer game = GameLayerTest.toTown(R.drawable.person_one);
		strong(game);
		Barrier barrier = enter(game, 1);
		Game.run(2);
		// Jumps straight to the boss scene instead of walking through the barrier.
		barrier.replaceScene(barrier.getBossSceneId());
		assertTrue(barrier.getDoors().isEmpty());
		Monster boss = null;
		for (Monster monster : barrier.getMonsters()) {
			boss = monster.isBoss() ? monster : boss;
		}
		assertEquals("投石哥布林", boss.getName());
		assertArrayEquals(new int[] { data(R.array.s2)[0], data(R.array.s2)[1] },
				new int[] { boss.getHp(), boss.getAttack() });
		int gold = game.role.getGold();
		// Up to 20 rounds, since each clearScene ends when one scene is empty or the barrier
		// changes.
		for (int i = 0; i < 20 && game.getBarrier() != null; i++) {
			clearScene(game);
		}
		assertNull(game.getBarrier());
		assertNotNull(game.getCity());
		assertTrue(game.role.getGold() > gold);
		// The gold in the database row for person 0 matches the role's.
		assertEquals(game.role.getGold(), game.dbPerson.getGold(0));
	}

	@Test
	public void roleBeatenAtDifficultyFourGoesHome() {
		GameLayer game = GameLayerTest.toTown(R.drawable.person_one);
		// The role is not strengthened, and difficulty 4 is expected to beat it within 60 s of
		// game time, then it is back in town at full hp.
		Barrier barrier = enter(game, 4);
		Game.run(2);
		for (Monster monster : barrier.getMonsters()) {
			assertEquals(data(monster.isBoss() ? R.array.s587 : R.array.s586)[0], monster.getHp());
		}
		for (int i = 0; i < 60 && game.getBarrier() != null; i++) {
			Game.run(1);
		}
		assertNull(game.getBarrier());
		assertNotNull(game.getCity());
		assertTrue(ShadowToast.showedToast("你被打败了"));
		assertEquals(game.role.getMaxHp(), game.role.getHp());
	}

	@Test
	public void attacksHitOnlyWhatTheyMeet() {
		GameLayer game = GameLayerTest.toTown(R.drawable.person_one);
		Barrier barrier = enter(game, 1);
		Game.run(2);
		Goods_damaged good = barrier.getGoodsDamaged().get(0);
		// Standing 300 to the right of the goods, the attack misses.
		Game.walk(game, good.getMwSprite().getPositionX() + 300, good.getMwSprite().getPositionY());
		Game.tap(Game.sprite(game, R.drawable.hud_attack_up));
		Game.run(0.6);
		assertFalse(good.isBroken());
		// the rects meet, but the role stands three depth bands in front
		Game.walk(game, good.getMwSprite().getPositionX(), good.getMwSprite().getPositionY() - 80);
		Game.tap(Game.sprite(game, R.drawable.hud_attack_up));
		Game.run(0.6);
		assertFalse(good.isBroken());
		Game.walk(game, good.getMwSprite().getPositionX(), good.getMwSprite().getPositionY());
		Game.tap(Game.sprite(game, R.drawable.hud_attack_up));
		Game.run(0.6);
		assertTrue(good.isBroken());
	}

	@Test
	public void petBoughtInTheShopFollowsTheRole() {
		GameLayer game = GameLayerTest.toTown(R.drawable.person_one);
		Game.tap(Game.sprite(game, R.drawable.hud_shop));
		Game.tap(Game.sprite(game, R.drawable.shop_pet_up));
		Game.tap(Game.sprite(game, R.drawable.shop_buy_up));
		Game.tap(Game.sprite(game, R.drawable.close_up));
		enter(game, 1);
		Game.run(2);
		Node pet = Game.sprite(game.getGameLayer(), R.drawable.pet);
		Game.walk(game, 200, 100);
		Game.run(0.1);
		// The pet keeps 20 above and 50 to one side of the role, within 1.
		assertEquals(game.role.getPositionY() + 20, pet.getPositionY(), 1);
		assertEquals(50, Math.abs(game.role.getPositionX() - pet.getPositionX()), 1);
	}
}
