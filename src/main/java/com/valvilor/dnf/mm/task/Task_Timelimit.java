/*
 * Timed quests count surplusTime down while under way in needBarrier; reaching 0 sets failed,
 * which blocks cleared, but the state stays UNDER_WAY and the next entry resets the clock.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.barrier.Barrier;

/**
 * 限时任务：在 needBarrier 里剩余时间从 maxTime 秒倒数，到0前通关目标达成；
 * 到0时这次失败，下次进入时间重新计满
 */
public abstract class Task_Timelimit extends Task {

	protected int surplusTime;
	protected int maxTime;
	private float second;
	private boolean failed;

	@Override
	public void entered(Barrier barrier) {
		if (barrier.getClass() == needBarrier) {
			surplusTime = maxTime;
			second = 0;
			failed = false;
		}
	}

	@Override
	public void tick(float dt, Barrier barrier) {
		if (state != UNDER_WAY || failed || barrier.getClass() != needBarrier) {
			return;
		}
		second += dt;
		// Only whole seconds are taken and the rest is kept: dt 2.3 from 0 takes off 2 and carries
		// 0.3.
		while (second >= 1 && !failed) {
			second -= 1;
			surplusTime--;
			if (surplusTime <= 0) {
				failed = true;
				layer.addToast("时间到了，任务失败");
			}
		}
	}

	@Override
	public void cleared(Barrier barrier) {
		if (state == UNDER_WAY && !failed && barrier.getClass() == needBarrier) {
			reach();
		}
	}

	public int getSurplusTime() {
		return surplusTime;
	}
}
