/*
 * Tests casting skills from the HUD: the magic cost and cooldown, refusal below the skill's level
 * or the role's magic, and the effect sprites a cast adds to the game layer and removes when it
 * ends. It also covers damage to a nearby monster, a pass over all twelve slots of both
 * characters, and SkillManager's slot list. cast finds a slot's button by its label and measures
 * the magic spent; effects counts the sprites on the game layer other than the role's.
 */
package com.valvilor.dnf.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valvilor.dnf.mm.barrier.Barrier;
import com.valvilor.dnf.mm.monster.Monster;
import com.valvilor.dnf.mm.skill.Skill;
import com.valvilor.dnf.mm.skill.SkillManager;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Node;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkillTest {

	/** Taps the HUD button of skill slot n (1 to 12); returns the magic spent. */
	static int cast(GameLayer game, int n) {
		// A skill button is a Button whose first child is a Label with the slot number. The result
		// is the magic drop across the tap, so 0 or less means the cast was refused.
		for (Node node : game.getChildren()) {
			if (node instanceof Button && !node.getChildren().isEmpty()
					&& ((Label) node.getChildren().get(0)).getText().equals("" + n)) {
				int magic = game.role.getMagic();
				Game.tap(node);
				return magic - game.role.getMagic();
			}
		}
		// With no matching button the test fails at once, rather than reading a refused cast.
		throw new AssertionError("no button for skill " + n);
	}

	private static int effects(GameLayer game) {
		int count = 0;
		for (Node node : game.getGameLayer().getChildren()) {
			count += node instanceof MWSprite && node != game.role.getMwSprite() ? 1 : 0;
		}
		return count;
	}

	@Test
	public void castSpendsMagicAndCoolsDown() {
		GameLayer game = GameLayerTest.toTown(R.drawable.person_one);
		int spent = cast(game, 1);
		assertTrue(spent == 50 || spent == 48);
		assertTrue(game.role.isSkilling());
		// After 2.5 s the cast has ended but a recast is refused; after 6 s more it spends magic
		// again, so slot 1's cooldown lies between 2.5 and 8.5 s.
		Game.run(2.5);
		assertFalse(game.role.isSkilling());
		assertTrue(cast(game, 1) <= 0);
		Game.run(6);
		assertTrue(cast(game, 1) >= 48);
	}

	@Test
	public void refusedUnderItsLevelOrMagic() {
		GameLayer game = GameLayerTest.toTown(R.drawable.person_one);
		// Slot 10 is refused at the starting level. After slots 1 and 2, magic is under 58, and
		// slot 3 is expected to be refused.
		assertTrue(cast(game, 10) <= 0);
		assertFalse(game.role.isSkilling());
		cast(game, 1);
		Game.run(2.5);
		cast(game, 2);
		Game.run(2.5);
		assertTrue(game.role.getMagic() < 58);
		assertTrue(cast(game, 3) <= 0);
		assertFalse(game.role.isSkilling());
	}

	@Test
	public void skillOneEndsAndFreesTheRole() {
		GameLayer game = GameLayerTest.toTown(R.drawable.person_one);
		// Skill 1 adds one effect sprite, which is gone 3 s later with the role free again. The
		// walk tap adds the game layer's offset to turn layer x into a screen x, 200 to the right.
		int before = effects(game);
		cast(game, 1);
		assertEquals(before + 1, effects(game));
		Game.run(3);
		assertEquals(before, effects(game));
		assertFalse(game.role.isSkilling() || game.role.isAttacking());
		int x = (int) game.role.getPositionX();
		Game.tapAt(x + 200 + game.getGameLayer().getPositionX(), 160);
		Game.run(1.5);
		assertTrue(game.role.getPositionX() > x);
		// cast while walking, once cooled down: it dashes with its trail
		Game.run(5);
		x = (int) game.role.getPositionX();
		// The walk goes left, so the cast must carry the role more than 200 beyond where it stood,
		// with two sprites up after 1 s and none 2 s later.
		Game.tapAt(x - 200 + game.getGameLayer().getPositionX(), 160);
		Game.run(0.2);
		cast(game, 1);
		Game.run(1);
		assertEquals(before + 2, effects(game));
		assertTrue(x - game.role.getPositionX() > 200);
		Game.run(2);
		assertEquals(before, effects(game));
	}

	@Test
	public void skillTenHitsTheMonstersInItsRect() {
		GameLayer game = GameLayerTest.toTown(R.drawable.person_one);
		BarrierTest.strong(game);
		Barrier barrier = BarrierTest.enter(game, 1);
		Game.run(2);
		Monster near = barrier.getMonsters().get(0);
		// Walks toward the first monster and waits up to 10 s, in half-second steps, until the
		// role is within 40 across and 20 in depth of it.
		Game.walk(game, near.getMwSprite().getPositionX(), near.getMwSprite().getPositionY());
		for (int i = 0; i < 20 && (Math.abs(near.getMwSprite().getPositionX() - game.role.getPositionX()) > 40
				|| Math.abs(near.getMwSprite().getPositionY() - game.role.getPositionY()) > 20); i++) {
			Game.run(0.5);
		}
		int hp = near.getHp();
		cast(game, 10);
		Game.run(1.5);
		// Either outcome passes, since the hit may kill the monster outright.
		assertTrue(near.isDead() || near.getHp() < hp);
	}

	@Test
	public void everySkillOfBothPersonsCastsAndEnds() {
		for (int button : new int[] { R.drawable.person_one, R.drawable.person_two }) {
			// The second character gets DBlimit's setLimitFtp(1) saved before its launch;
			// person_one needs no such step.
			if (button == R.drawable.person_two) {
				new com.valvilor.dnf.mm.db.DBlimit().setLimitFtp(1);
			}
			GameLayer game = GameLayerTest.toTown(button);
			BarrierTest.strong(game);
			int before = effects(game);
			// After BarrierTest.strong, every slot in turn must spend magic, and 3 s later the
			// role must be free with every effect sprite removed.
			for (int n = 1; n <= 12; n++) {
				assertTrue("skill " + n, cast(game, n) > 0);
				Game.run(3);
				assertFalse(game.role.isSkilling() || game.role.isAttacking());
				assertEquals("skill " + n, before, effects(game));
			}
		}
	}

	@Test
	public void placingOrRemovingASkillKeepsTheOtherSlots() {
		// SkillManager keeps skills by slot index: adding at a taken slot replaces it, adding past
		// the end fills the gap with null, and removing leaves null so later slots keep their
		// index. First at 0 and second at 2 give [first, null, second]; second at 0 then gives
		// [second, null, second].
		Skill first = new Skill() { public void use(int posIndex) {} };
		Skill second = new Skill() { public void use(int posIndex) {} };
		SkillManager manager = new SkillManager();
		manager.addSkill(0, first);
		manager.addSkill(2, second);
		manager.addSkill(0, second);
		assertEquals(Arrays.asList(second, null, second), manager.getSkills());
		manager.removeSkill(0);
		assertEquals(Arrays.asList(null, null, second), manager.getSkills());
	}
}
