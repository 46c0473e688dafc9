/*
 * Sets up a talk-to-NPC quest whose npcClass is Npc_Kaili. setTaskDialogues rebuilds its lines by
 * state and resets the index each call.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.npc.Npc_Kaili;

import java.util.ArrayList;

public class Task_87 extends Task_Dialogue {
	public Task_87(GameLayer layer){
		this.layer=layer;
		this.id=87;
		this.npcClass = Npc_Kaili.class;
	}
	protected void setTaskDialogues() {
		this.dialogues = new ArrayList<Task.Dialogue>();
		this.currentIndex = 0;
		if(this.state==OFFERED){
			// All three OFFERED lines share one portrait drawable, and the UNDER_WAY line switches
			// to a different one.
			this.dialogues.add(new Dialogue(R.drawable.task_head_aofeiliya,"预言书说罗特斯是魔界使徒，阿拉德大陆刚刚出现异变时，他和怪物一起来到天帷巨兽神殿••••••"));
			this.dialogues.add(new Dialogue(R.drawable.task_head_aofeiliya,"不过书里没有记载他为什么来神殿，只说他有支配别人意志的能力，而且还说如果要抵挡他的精神控制，只能靠一种干扰发射器的特殊装置••••••"));
			this.dialogues.add(new Dialogue(R.drawable.task_head_aofeiliya,"据我所知，这种特殊的装置只有天界的人才会制作，你去找凯丽帮忙吧"));
		}else if(this.state==UNDER_WAY){
			this.dialogues.add(new Dialogue(R.drawable.task_head_kaili,"今天的天气真好啊！嗯••••••好久不见啦！有什么事情需要我帮忙吗？"));
		}
	}	
	/**
	 * Defers wholly to the base Task_Dialogue completion.
	 */
	public void complete(){
		super.complete();
	}
}
