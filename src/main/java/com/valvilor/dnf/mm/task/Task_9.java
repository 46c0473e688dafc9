/*
 * Sets up a talk-to-NPC quest whose npcClass is Npc_Xialuoke, with two lines when OFFERED and one
 * while UNDER_WAY.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.npc.Npc_Xialuoke;

import java.util.ArrayList;

public class Task_9 extends Task_Dialogue {
	public Task_9(GameLayer layer) {
		this.layer=layer;
		this.id=9;
		this.npcClass = Npc_Xialuoke.class;
	}
	protected void setTaskDialogues() {
		// The list is replaced, not appended to, on each call, and currentIndex returns to 0 so
		// playback starts at the first line.
		this.dialogues = new ArrayList<Task.Dialogue>();
		this.currentIndex = 0;
		if(this.state==OFFERED){
			this.dialogues.add(new Dialogue(R.drawable.task_head_fengzhen,"格兰之森出现了一个能自由呼唤闪电的哥布林，听说只要有它出现的地方，就会电闪雷鸣，暴雨不断！"));
			this.dialogues.add(new Dialogue(R.drawable.task_head_fengzhen,"我也不知道这传说是不是真的，你可以找夏洛克打听一下，他在哥布林部族呆过很长一段时间。"));
		}else if(this.state==UNDER_WAY){
			this.dialogues.add(new Dialogue(R.drawable.task_head_xialuoke,"欢迎光临！我店里的东西是阿拉德大陆最便宜的！我绝不骗你，不然所有东西半价送你！"));
		}
	}	
	/**
	 * Adds nothing beyond the base Task_Dialogue completion.
	 */
	public void complete(){
		super.complete();
	}
}
