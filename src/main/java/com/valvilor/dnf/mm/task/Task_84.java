/*
 * Defines a kill-count quest whose constructor fixes its requirements: one barrier, one boss
 * monster class and a required count. Its setTaskDialogues builds the portrait-and-text lines for
 * the current state, and the progress fields it fills are those of Task_KillMonsters.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier4_1;
import com.valvilor.dnf.mm.monster.Monster_zhangyuguai_boss;

import java.util.ArrayList;

public class Task_84 extends Task_KillMonsters {
	public Task_84(GameLayer layer){
		this.layer=layer;
		this.id=84;
		this.needBarrier=Barrier4_1.class;
		// needNum and hasKilled both have length 1, one slot for the single entry in monsterClass.
		// The required count is 1, and hasKilled starts at zero.
		this.needNum = new int[]{1};
		this.hasKilled = new int[1];
		this.monsterClass = new ArrayList<Class<?>>();
		this.monsterClass.add(Monster_zhangyuguai_boss.class);
	}
	
	protected void setTaskDialogues() {
		// A fresh list is built and currentIndex is reset on each call, so playback starts at the
		// first line. Any state other than OFFERED or REPORT leaves the list empty.
		this.dialogues = new ArrayList<Task.Dialogue>();
		this.currentIndex = 0;
		if(this.state==OFFERED){
			this.dialogues.add(new Dialogue(R.drawable.task_head_ailisi,"从你拿来的这个臂环中，我确实能感觉到罗特斯的力量处在变弱状态，不然他也不会躲藏在天帷巨兽上。"));
			this.dialogues.add(new Dialogue(R.drawable.task_head_ailisi,"因为以我对他的了解，如果他没有变弱，他原有的力量早就让这个世界变成另一个样子了。冒险家，这是个千载难逢的机会，你去消灭它吧。"));			
		}else if(this.state==REPORT){
			this.dialogues.add(new Dialogue(R.drawable.task_head_ailisi,"现在••••••我相信那些受罗特斯操纵的傀儡剩得不多了。"));			
		}	
	}
}
