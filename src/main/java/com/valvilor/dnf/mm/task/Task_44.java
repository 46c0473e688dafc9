/*
 * Sets up task 44 like task 43 but on Barrier3_4, with its own offered and report speech lines.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier3_4;
import com.valvilor.dnf.mm.monster.Monster_gelinbustrang;

import java.util.ArrayList;

public class Task_44 extends Task_Barrier {

	public Task_44(GameLayer layer) {
		this.layer = layer;
		id = 44;
		// Only the barrier differs from task 43; the monster class is the same.
		needBarrier = Barrier3_4.class;
		monsterClass = Monster_gelinbustrang.class;
	}

	@Override
	protected void setTaskDialogues() {
		// The list stays empty for UNDER_WAY and any other state.
		dialogues = new ArrayList<>();
		currentIndex = 0;
		if (state == OFFERED) {
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "我天空之城时发现，那些强烈的气息好像是从天空之城上方传来的。"));
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "呵呵，不好意思啊，我要再去一趟天空之城，你能带我去吗？这次要到更高一层才行。"));
		} else if (state == REPORT) {
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "辛苦了，还是没有找到线索，有点可惜了。"));
		}
	}

}
