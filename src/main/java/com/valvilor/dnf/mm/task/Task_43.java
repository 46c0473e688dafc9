/*
 * Sets up task 43 as a barrier task on Barrier3_3 tied to Monster_gelinbustrang, and supplies its
 * speech lines for the offered and report states.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier3_3;
import com.valvilor.dnf.mm.monster.Monster_gelinbustrang;

import java.util.ArrayList;

public class Task_43 extends Task_Barrier {
	public Task_43(GameLayer layer) {
		this.layer = layer;
		id = 43;
		needBarrier = Barrier3_3.class;
		monsterClass = Monster_gelinbustrang.class;
	}

	@Override
	protected void setTaskDialogues() {
		// A new list with currentIndex 0 drops any earlier lines and starts playback at the first
		// one; UNDER_WAY gets no lines here.
		dialogues = new ArrayList<>();
		currentIndex = 0;
		if (state == OFFERED) {
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "我的感觉果然没错，虽然还不清楚详细的内容，但这些生命体在某些方面与鬼手是有关联的。"));
			dialogues.add(new Dialogue(R.drawable.task_head_gsd,
					"嗯，看来我得亲自去天空之城看看，也许我能把众多鬼剑士追查了一辈子的秘密解开。年轻人，我老头子的眼睛看不见，麻烦你把我带到天空之城吧。"));
		} else if (state == REPORT) {
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "年轻人，辛苦你了。"));
		}
	}
}
