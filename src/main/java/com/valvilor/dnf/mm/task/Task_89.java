/*
 * Sets up a talk-to-NPC quest whose npcClass is Npc_Sailiya. Each time setTaskDialogues runs, it
 * builds two lines for OFFERED and two for UNDER_WAY.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.npc.Npc_Sailiya;

import java.util.ArrayList;

public class Task_89 extends Task_Dialogue {
	public Task_89(GameLayer layer){
		this.layer=layer;
		this.id=89;
		this.npcClass = Npc_Sailiya.class;
	}
	protected void setTaskDialogues() {
		this.dialogues = new ArrayList<Task.Dialogue>();
		this.currentIndex = 0;
		if(this.state==OFFERED){
			// The OFFERED pair uses one portrait drawable, and the UNDER_WAY pair switches to
			// another.
			this.dialogues.add(new Dialogue(R.drawable.task_head_aofeiliya,"这个让人毛骨悚然的红色蜡烛是罗特斯的？火焰里好像有奇怪的文字！呃••••••让我想想，它很像我们在古代语言课上学的精灵语！"));
			this.dialogues.add(new Dialogue(R.drawable.task_head_aofeiliya,"可惜我很久没有看过这种语言了，你还是找精灵帮忙吧，他们肯定懂这种语言。"));
		}else if(this.state==UNDER_WAY){
			this.dialogues.add(new Dialogue(R.drawable.task_head_sailiya,"你好••••••嗯？你拿的蜡烛好奇特，它是••••••？！"));
			this.dialogues.add(new Dialogue(R.drawable.task_head_sailiya,"你不懂精灵语？呵呵，那我就把蜡烛里的内容念给你听吧。这是从另一个世界留下的记忆，记忆里的人称自己为使徒。"));
		}
	}	
	/**
	 * Defers wholly to the base completion.
	 */
	public void complete(){
		super.complete();
	}
}
