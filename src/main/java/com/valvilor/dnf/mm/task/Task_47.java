/*
 * Sets up task 47 as a barrier task on Barrier3_2 tied to Monster_gelinbustrang, with two offered
 * lines and one report line.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier3_2;
import com.valvilor.dnf.mm.monster.Monster_gelinbustrang;

import java.util.ArrayList;

public class Task_47 extends Task_Barrier {

	public Task_47(GameLayer layer) {
		this.layer = layer;
		id = 47;
		// Uses Barrier3_2 here, unlike the Barrier3_3 to Barrier3_5 of tasks 42 to 46.
		needBarrier = Barrier3_2.class;
		monsterClass = Monster_gelinbustrang.class;
	}

	@Override
	protected void setTaskDialogues() {
		// A fresh list and index 0 reset playback; states besides OFFERED and REPORT leave the
		// list empty.
		dialogues = new ArrayList<>();
		currentIndex = 0;
		if (state == OFFERED) {
			dialogues.add(new Dialogue(R.drawable.task_head_kaili, "呵呵，我从天界掉下来时，途中经过了一个海洋，所以我从那么高的地方掉落下来也没有摔坏。"));
			dialogues.add(new Dialogue(R.drawable.task_head_kaili, "我听说，被称为光之城主的赛格哈特的城主宫殿就在天空之海的某处，这可能不大好找。看来，我们只好把它可能在的地方都找一遍了。"));
		} else if (state == REPORT) {
			dialogues.add(new Dialogue(R.drawable.task_head_kaili, "你平安回来了？你找到城主宫殿了吧？"));
		}
	}
}
