/*
 * Kill quests count kills per monster class inside needBarrier while under way; needNum, hasKilled
 * and monsterClass are parallel by index, and the counts are saved as a comma list.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.barrier.Barrier;
import com.valvilor.dnf.mm.monster.Monster;

import java.util.ArrayList;

/**
 * 杀怪任务：在 needBarrier 里每杀死一个 monsterClass[i] 的怪物，hasKilled[i] 加一，都到 needNum 时目标达成
 */
public abstract class Task_KillMonsters extends Task {

	protected int[] needNum;
	protected int[] hasKilled;
	protected ArrayList<Class<?>> monsterClass;

	@Override
	public void killed(Monster monster, Barrier barrier) {
		if (state != UNDER_WAY || barrier.getClass() != needBarrier) {
			return;
		}
		boolean all = true;
		for (int i = 0; i < needNum.length; i++) {
			// A kill raises only its matching index and never past the target, and all is checked
			// over every index, so targets met earlier still count.
			if (monsterClass.get(i) == monster.getClass() && hasKilled[i] < needNum[i]) {
				hasKilled[i]++;
			}
			all &= hasKilled[i] >= needNum[i];
		}
		if (all) {
			reach();
		} else {
			save();
		}
	}

	@Override
	protected String counts() {
		StringBuilder counts = new StringBuilder();
		for (int i = 0; i < hasKilled.length; i++) {
			counts.append(i > 0 ? "," : "").append(hasKilled[i]);
		}
		return counts.toString();
	}

	@Override
	public void restore(int state, String counts) {
		super.restore(state, counts);
		// An empty save splits into one empty string, which the isEmpty check stops on; "2,0"
		// restores 2 and 0.
		String[] values = counts.split(",");
		for (int i = 0; i < values.length && i < hasKilled.length && !values[i].isEmpty(); i++) {
			hasKilled[i] = Integer.parseInt(values[i]);
		}
	}

	public int[] getHasKilled() {
		return hasKilled;
	}
}
