/*
 * Tests the quest chain by saving a quest for character 0 in DBperson before the character is
 * chosen, so the town starts with that quest. Each test then talks, fights or waits its way
 * through it. withQuest, talk and killBoss are the shared steps; fights rely on BarrierTest to
 * strengthen the role, enter a barrier and clear scenes. The cases are a dialogue quest, a
 * kill-count quest, a barrier quest, a time-limited quest, and the first quest, which belongs only
 * to the first start.
 */
package com.valvilor.dnf.mm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvilor.dnf.mm.barrier.Barrier;
import com.valvilor.dnf.mm.barrier.Barrier1_1;
import com.valvilor.dnf.mm.barrier.Barrier3_3;
import com.valvilor.dnf.mm.barrier.Barrier4_4;
import com.valvilor.dnf.mm.db.DBperson;
import com.valvilor.dnf.mm.monster.Monster;
import com.valvilor.dnf.mm.monster.Monster_ailisi;
import com.valvilor.dnf.mm.monster.Monster_yecha;
import com.valvilor.dnf.mm.task.Task;
import com.valvilor.dnf.mm.task.Task_1;
import com.valvilor.dnf.mm.task.Task_KillMonsters;
import com.valvilor.dnf.mm.task.Task_Timelimit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestTest {

	/** To the town of a man whose saved quest is the given one. */
	private static GameLayer withQuest(int id, int state, String counts) {
		Game.start();
		Game.run(4);
		// The quest is written after the launcher reaches character select and before play enters
		// the town, so the town loads it. counts is the saved kill tally, comma-separated as in
		// "20,20".
		new DBperson().setDBperson_task(0, id, state, counts);
		// The start flag is saved as 0 only for quest 1; every other quest is saved with the flag
		// at 1, as after a first start.
		new DBperson().setDBperson_start(0, id == 1 ? 0 : 1);
		return GameLayerTest.play(R.drawable.person_one);
	}

	/** Taps through the dialogue shown, if any. */
	private static void talk(GameLayer game) {
		// At most ten taps, so a dialogue that never closes ends the loop and fails the later
		// checks instead of hanging.
		for (int i = 0; i < 10 && game.getChild(Task.TAG_DIALOG) != null; i++) {
			Game.tap(game.getChild(Task.TAG_DIALOG));
		}
	}

	private static void killBoss(GameLayer game) {
		Barrier barrier = game.getBarrier();
		// Jumps straight to the boss scene, then clears scenes until the game has no barrier, that
		// is, until the role is back in town; twenty rounds bound the loop.
		barrier.replaceScene(barrier.getBossSceneId());
		for (int i = 0; i < 20 && game.getBarrier() != null; i++) {
			BarrierTest.clearScene(game);
		}
	}

	@Test
	public void dialogueQuestCompletesAtItsNpc() {
		// Quest 6 offered: the task button opens lingnashi's dialogue, after which the quest is
		// under way. Tapping xialuoke then opens no dialogue, while talking to fengzhen completes
		// the quest and moves the chain to quest 7, both in memory and in DBperson.
		GameLayer game = withQuest(6, Task.OFFERED, "");
		Game.tap(Game.sprite(game, R.drawable.hud_task));
		assertNotNull(Game.sprite(game.getChild(Task.TAG_DIALOG), R.drawable.task_head_lingnashi));
		talk(game);
		assertEquals(Task.UNDER_WAY, game.getCurrentTask().getState());
		Game.tap(Game.sprite(game.getGameLayer(), R.drawable.task_head_xialuoke));
		assertNull(game.getChild(Task.TAG_DIALOG));
		Game.tap(Game.sprite(game.getGameLayer(), R.drawable.task_head_fengzhen));
		assertNotNull(Game.sprite(game.getChild(Task.TAG_DIALOG), R.drawable.task_head_fengzhen));
		talk(game);
		assertEquals(7, game.getCurrentTask().getId());
		assertEquals(7, game.dbPerson.getTask(0));
	}

	/** Clears the first scene of Barrier4_4 for Task_71 saved with the given counts. */
	private static Task_KillMonsters killIn44(String counts, int[] yechaAndAilisi) {
		GameLayer game = withQuest(71, Task.UNDER_WAY, counts);
		BarrierTest.strong(game);
		Barrier barrier = BarrierTest.enter(game, 1);
		assertTrue(barrier instanceof Barrier4_4);
		Game.run(2);
		// Before clearing, the monsters of the first scene of Barrier4_4 are counted by kind into
		// yechaAndAilisi, so the caller knows how much Task_71's tally should grow.
		for (Monster monster : barrier.getMonsters()) {
			yechaAndAilisi[0] += monster instanceof Monster_yecha ? 1 : 0;
			yechaAndAilisi[1] += monster instanceof Monster_ailisi ? 1 : 0;
		}
		BarrierTest.clearScene(game);
		return (Task_KillMonsters) game.getCurrentTask();
	}

	@Test
	public void killQuestCountsOnlyItsMonstersInItsBarrier() {
		int[] killed = new int[2];
		// From "20,20" each count must grow by exactly the yecha and ailisi killed, and the quest
		// stays under way.
		Task_KillMonsters task = killIn44("20,20", killed);
		assertArrayEquals(new int[] { 20 + killed[0], 20 + killed[1] }, task.getHasKilled());
		assertEquals(Task.UNDER_WAY, task.getState());

		// From "29,29" any kills cap each count at 30, so 29 plus 3 yecha gives 30, not 32. That
		// is the goal, which is saved as "30,30"; killed keeps summing across both calls but is
		// not used here.
		task = killIn44("29,29", killed);
		assertArrayEquals(new int[] { 30, 30 }, task.getHasKilled());
		assertEquals(Task.GOAL, task.getState());
		assertEquals("30,30", Game.find(Game.scene(), GameLayer.class).dbPerson.getTaskCount(0));
	}

	@Test
	public void barrierQuestReachesItsGoalAndReportsInTown() {
		// Quest 43 must put Barrier3_3 behind entry 1. Killing its boss returns to town with the
		// quest at REPORT, and the talk that follows moves the chain on to quest 44.
		GameLayer game = withQuest(43, Task.UNDER_WAY, "");
		BarrierTest.strong(game);
		assertTrue(BarrierTest.enter(game, 1) instanceof Barrier3_3);
		Game.run(2);
		killBoss(game);
		assertNotNull(game.getCity());
		assertEquals(Task.REPORT, game.getCurrentTask().getState());
		talk(game);
		assertEquals(44, game.getCurrentTask().getId());
	}

	@Test
	public void timeLimitQuestInTimeAndOutOfTime() {
		// Quest 56: after 62 s in the barrier the time-up toast shows, and the boss kill that
		// follows leaves the quest under way instead of at REPORT. On re-entry, entry 1 is
		// Barrier1_1 and at least 58 s remain after 1 s. So the limit is at least 59 s but not
		// over 62 s, and a kill in time reaches REPORT.
		GameLayer game = withQuest(56, Task.UNDER_WAY, "");
		BarrierTest.strong(game);
		BarrierTest.enter(game, 1);
		Game.run(62);
		assertTrue(ShadowToast.showedToast("时间到了，任务失败"));
		killBoss(game);
		Task_Timelimit task = (Task_Timelimit) game.getCurrentTask();
		assertEquals(Task.UNDER_WAY, task.getState());
		assertTrue(BarrierTest.enter(game, 1) instanceof Barrier1_1);
		Game.run(1);
		assertTrue(task.getSurplusTime() >= 58);
		killBoss(game);
		assertEquals(Task.REPORT, task.getState());
	}

	@Test
	public void firstQuestOnlyOnTheFirstStartThenTheChainGoesOnAfterARestart() {
		// Quest 1 with the start flag at 0: entering a barrier starts Task_1 with lingnashi's
		// dialogue. After the boss and the talks, the flag is 1, and quest 6 follows and is
		// accepted. A fresh start with quest 6 under way then shows no dialogue on entering and
		// keeps quest 6, so Task_1 does not return.
		GameLayer game = withQuest(1, Task.OFFERED, "");
		BarrierTest.strong(game);
		BarrierTest.enter(game, 1);
		assertTrue(game.getCurrentTask() instanceof Task_1);
		assertNotNull(Game.sprite(game.getChild(Task.TAG_DIALOG), R.drawable.task_head_lingnashi));
		talk(game);
		killBoss(game);
		talk(game);
		assertEquals(1, game.role.getPersonStart());
		assertEquals(6, game.getCurrentTask().getId());
		talk(game);
		assertEquals(Task.UNDER_WAY, game.getCurrentTask().getState());

		game = withQuest(6, Task.UNDER_WAY, "");
		BarrierTest.enter(game, 1);
		assertNull(game.getChild(Task.TAG_DIALOG));
		assertEquals(6, game.getCurrentTask().getId());
	}
}
