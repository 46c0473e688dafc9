/*
 * Sets up task 49 as a dialogue task bound to Npc_Ailisi. setTaskDialogues gives three offered
 * lines and four under-way lines, and complete only defers to the inherited version.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.npc.Npc_Ailisi;

import java.util.ArrayList;

public class Task_49 extends Task_Dialogue {
	public Task_49(GameLayer layer) {
		this.layer = layer;
		id = 49;
		npcClass = Npc_Ailisi.class;
	}

	@Override
	protected void setTaskDialogues() {
		// The list is rebuilt on each call with currentIndex 0; there is no REPORT branch, so
		// REPORT and other states get an empty list.
		dialogues = new ArrayList<>();
		currentIndex = 0;
		if (state == OFFERED) {
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "果然，那个叫光之城主的家伙和我的鬼手产生了强烈的共鸣。巴卡尔和他制造的生命体以及鬼手之间会有什么联系呢？"));
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "看来得借助占卜师的力量，才能找到答案了。"));
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "年轻人，辛苦了！如果你在冒险时发现我要找的线索，记得告诉我啊。"));
		} else if (state == UNDER_WAY) {
			// Every under-way line uses the task_head_ailisi portrait.
			dialogues.add(new Dialogue(R.drawable.task_head_ailisi, "充满疑问的人啊••••••你的脚步声那么沉重••••••是什么让你的心如此混乱？ "));
			dialogues.add(new Dialogue(R.drawable.task_head_ailisi, "啊••••••鬼手与巴卡尔？那分明是和“使徒”有关。"));
			dialogues.add(new Dialogue(R.drawable.task_head_ailisi, "巴卡尔曾经被列为魔界的使徒，后来因为对权利的贪欲被魔界的其他使徒驱逐了••••••"));
			dialogues.add(new Dialogue(R.drawable.task_head_ailisi, "如果你能找到使徒，一切真相就会大白于天下••••••"));
		}
	}

	@Override
	public void complete() {
		super.complete();
	}
}
