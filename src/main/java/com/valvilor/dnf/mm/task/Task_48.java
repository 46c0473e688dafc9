/*
 * Sets up task 48 as a barrier task on Barrier3_1 tied to Monster_gelinbustrang, with one offered
 * line and one report line.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier3_1;
import com.valvilor.dnf.mm.monster.Monster_gelinbustrang;

import java.util.ArrayList;

public class Task_48 extends Task_Barrier {

	public Task_48(GameLayer layer) {
		this.layer = layer;
		id = 48;
		needBarrier = Barrier3_1.class;
		monsterClass = Monster_gelinbustrang.class;
	}

	@Override
	protected void setTaskDialogues() {
		dialogues = new ArrayList<>();
		currentIndex = 0;
		if (state == OFFERED) {
			dialogues.add(new Dialogue(R.drawable.task_head_kaili, "好，你说的那个地方肯定就是赛格哈特居住的城主宫殿了！你带上G.S.D一起去吧，你先走，我马上告诉G.S.D。"));
		} else if (state == REPORT) {
			// The report line uses a different portrait from the offered one.
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "谢谢，虽然没有找到全部答案。不过多亏你的帮忙，我已经了解大概内容了。"));
		}
	}

}
