/*
 * Sets up task 46 as a barrier task on Barrier3_5 tied to Monster_gelinbustrang. Its offered
 * dialogue is six lines mixing two portraits, and its report dialogue is one line.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier3_5;
import com.valvilor.dnf.mm.monster.Monster_gelinbustrang;

import java.util.ArrayList;

public class Task_46 extends Task_Barrier {

	public Task_46(GameLayer layer) {
		this.layer = layer;
		id = 46;
		needBarrier = Barrier3_5.class;
		monsterClass = Monster_gelinbustrang.class;
	}

	@Override
	protected void setTaskDialogues() {
		// The list is replaced whole on every call, so lines from a prior state never linger, and
		// currentIndex 0 restarts playback; a REPORT call yields just the single line below.
		dialogues = new ArrayList<>();
		currentIndex = 0;
		if (state == OFFERED) {
			dialogues.add(new Dialogue(R.drawable.task_head_kaili, "天空之城是天界和阿拉德大陆来往交流的唯一通道••••••"));
			dialogues.add(new Dialogue(R.drawable.task_head_kaili, "一千年前，一个叫巴卡尔的非常坏~的混蛋掌控了天界，并把天界和阿拉德大陆唯一的一条来往交流的通道堵塞了。之后还用自己的魔法创造了一大堆生命体，让他们守卫天空之城。"));
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "那么••••••我的鬼手对天空之城的气息有感应，也是和巴卡尔那家伙有关?"));
			dialogues.add(new Dialogue(R.drawable.task_head_kaili, "这个，我还真不清楚。如果你想知道真相，最好去找天空之城的赛格哈特，它也是巴卡尔用魔法创造的生命体。"));
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "赛格哈特啊••••••我不能离开太长时间，这位年轻人会替我和你一起去。年轻人，你能办到吧？"));
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "呵呵，你身上散发的气息告诉我，你能胜任的。"));
		} else if (state == REPORT) {
			dialogues.add(new Dialogue(R.drawable.task_head_kaili, "哎呀，怪不得G.S.D对你赞不绝口呢，你果然有点实力呀~"));
		}
	}

}
