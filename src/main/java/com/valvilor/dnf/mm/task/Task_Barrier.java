/*
 * Quests reached by clearing one barrier class while under way; other barriers and states are
 * ignored.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.barrier.Barrier;

/**
 * 通关任务：通关 needBarrier 时目标达成
 */
public abstract class Task_Barrier extends Task {

	protected Class<?> monsterClass;

	@Override
	public void cleared(Barrier barrier) {
		if (state == UNDER_WAY && barrier.getClass() == needBarrier) {
			reach();
		}
	}
}
