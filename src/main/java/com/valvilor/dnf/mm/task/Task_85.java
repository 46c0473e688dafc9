/*
 * Sets up a kill quest with the same barrier, boss class and count of one as Task_84. It differs
 * only in its id and in the lines setTaskDialogues builds for the OFFERED and REPORT states.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier4_1;
import com.valvilor.dnf.mm.monster.Monster_zhangyuguai_boss;

import java.util.ArrayList;

public class Task_85 extends Task_KillMonsters {
	public Task_85(GameLayer layer){
		this.layer=layer;
		this.id=85;
		this.needBarrier=Barrier4_1.class;
		// One required kill, matching the single monster class added below; new int[1] starts
		// hasKilled at zero.
		this.needNum = new int[]{1};
		this.hasKilled = new int[1];
		this.monsterClass = new ArrayList<Class<?>>();
		this.monsterClass.add(Monster_zhangyuguai_boss.class);
	}
	
	protected void setTaskDialogues() {
		this.dialogues = new ArrayList<Task.Dialogue>();
		this.currentIndex = 0;
		if(this.state==OFFERED){
			this.dialogues.add(new Dialogue(R.drawable.task_head_ailisi,"现在••••••是你实现盼望已久的梦想的时候了！"));
			this.dialogues.add(new Dialogue(R.drawable.task_head_ailisi,"要想解开引起这个世界混乱的谜团，为你的父母和朋友报仇，为你一直探究的疑问找到答案！那么就去消灭使徒罗特斯吧。"));			
		}else if(this.state==REPORT){
			this.dialogues.add(new Dialogue(R.drawable.task_head_ailisi,"惩处了使徒的英雄，欢迎欢迎！"));			
		}	
	}
}
