/*
 * Sets up a talk-to-NPC quest tied to Npc_Ailisi through npcClass, with two lines when OFFERED and
 * one while UNDER_WAY.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.npc.Npc_Ailisi;

import java.util.ArrayList;

public class Task_86 extends Task_Dialogue {
	public Task_86(GameLayer layer){
		this.layer=layer;
		this.id=86;
		this.npcClass = Npc_Ailisi.class;
	}
	protected void setTaskDialogues() {
		// The list is recreated on every call with currentIndex back at 0, so the dialogue matches
		// the current state. REPORT and any other state yield no lines.
		this.dialogues = new ArrayList<Task.Dialogue>();
		this.currentIndex = 0;
		if(this.state==OFFERED){
			this.dialogues.add(new Dialogue(R.drawable.task_head_ailisi,"玛丽蕾特带着动听的旋律，传来了好消息••••••使徒罗特斯死后，魔界开始慢慢出现水，然后汇集成了一条河流••••••"));
			this.dialogues.add(new Dialogue(R.drawable.task_head_ailisi,"使徒的终结，给我们带来了重生的希望。"));
		}else if(this.state==UNDER_WAY){
			this.dialogues.add(new Dialogue(R.drawable.task_head_ailisi,"果然，所有混乱的根源都是使徒，你这次算是做了件了不起的大事呀。剩下的使徒都在魔界，我将通过天界找到通往魔界的路。"));
		}
	}	
	/**
	 * Defers wholly to the base Task_Dialogue completion.
	 */
	public void complete(){
		super.complete();
	}
}
