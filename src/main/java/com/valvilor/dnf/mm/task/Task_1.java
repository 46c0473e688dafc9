/*
 * First quest of the chain: clearing Barrier1_1 reaches the goal, and completing it calls
 * setPersonStart(1) on the role before the next quest takes over.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier1_1;
import com.valvilor.dnf.mm.monster.Monster_gelinbustrang;

import java.util.ArrayList;

/**
 * 第一个任务：通关第一章第一封印。完成后人物不再是新人物。
 * id=1
 */
public class Task_1 extends Task_Barrier {

	public Task_1(GameLayer layer) {
		this.layer = layer;
		id = 1;
		needBarrier = Barrier1_1.class;
		monsterClass = Monster_gelinbustrang.class;
	}

	@Override
	protected void setTaskDialogues() {
		dialogues = new ArrayList<Dialogue>();
		// Each rebuild restarts at the first line; states other than OFFERED and REPORT leave the
		// list empty, so displayTaskDialog shows nothing.
		currentIndex = 0;
		if (state == OFFERED) {
			dialogues.add(new Dialogue(R.drawable.task_head_lingnashi,
					"冒险家，欢迎来到洛兰！最近哥布林常常在这片树林里出没，袭击过路的行人。"));
			dialogues.add(new Dialogue(R.drawable.task_head_lingnashi,
					"请你打倒这里的哥布林，找到那个投石的哥布林头目，把它赶出洛兰吧！"));
		} else if (state == REPORT) {
			dialogues.add(new Dialogue(R.drawable.task_head_lingnashi,
					"你真的把投石哥布林打败了？了不起！看来你已经是一名真正的冒险家了。"));
		}
	}

	@Override
	public void complete() {
		// The role must be set through setRole before complete runs.
		role.setPersonStart(1);
		super.complete();
	}
}
