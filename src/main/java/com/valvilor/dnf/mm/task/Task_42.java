/*
 * Sets up task 42 as a kill-count task on Barrier3_3, with one monster class and a target of 25,
 * and supplies its speech lines for each state.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier3_3;
import com.valvilor.dnf.mm.monster.Monster_longren;

import java.util.ArrayList;

public class Task_42 extends Task_KillMonsters {
	public Task_42(GameLayer layer) {
		this.layer = layer;
		id = 42;
		needBarrier = Barrier3_3.class;
		needNum = new int[] { 25 };
		// Holds one counter, matching the single entry in needNum and in monsterClass.
		hasKilled = new int[1];
		monsterClass = new ArrayList<>();
		monsterClass.add(Monster_longren.class);
	}

	@Override
	protected void setTaskDialogues() {
		// The list is rebuilt on every call, and states other than OFFERED or REPORT get no lines.
		dialogues = new ArrayList<>();
		currentIndex = 0;
		if (state == OFFERED) {
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "天空之城的生命体与一般的生命体不同，但那些生命体身上散发的气息却和鬼手的气息有几分相似。"));
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "年轻人，你能给我找来蕴含着天空之城生命体气息的东西吗？"));
		} else if (state == REPORT) {
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "冒险家，你去过天空之城了吗？"));
		}
	}
}
