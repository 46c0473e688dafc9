/*
 * Sets up task 45 as a dialogue task bound to Npc_GSD, with no barrier or monster. Its lines come
 * from setTaskDialogues, which holds two offered lines and a longer under-way exchange that
 * switches speaker portraits.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.npc.Npc_GSD;

import java.util.ArrayList;

public class Task_45 extends Task_Dialogue {

	public Task_45(GameLayer layer) {
		this.layer = layer;
		id = 45;
		npcClass = Npc_GSD.class;
	}

	@Override
	protected void setTaskDialogues() {
		dialogues = new ArrayList<>();
		currentIndex = 0;
		if (state == OFFERED) {
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "到底天空之城是什么呢？那里的生命体是怎样出现的••••••你也很想知道吧？"));
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "听说我们这里有位从天界来的女神枪手，她也许知道天空之城的秘密。嗯，我想亲自去问她。你如果有兴趣，就跟我一起去吧。"));
		} else if (state == UNDER_WAY) {
			// Each Dialogue pairs the portrait to show with its text, so the speaker changes from
			// this line on.
			dialogues.add(new Dialogue(R.drawable.task_head_kaili, "哎哟~原来是帅气的老爷爷来看我了啊！！您老人家一定是有什么事吧？"));
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "冒昧来访。失礼了。听说你是从天界来的••••••因为天空之城最近散发的气息很不寻常，所以我才来麻烦你。"));
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "而且我的鬼手对那股气息起了呼应，越到天空之城的上层感应越强烈。"));
			dialogues.add(new Dialogue(R.drawable.task_head_gsd, "我想既然你是从天界来的，或许你对天空之城的那些气息会有所了解。"));
		}
	}

	@Override
	public void complete() {
		// Adds nothing to the inherited completion.
		super.complete();
	}
}
