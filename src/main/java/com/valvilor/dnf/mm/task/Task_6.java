/*
 * A dialogue task, id 6, whose npcClass is Npc_Fengzhen. Its dialogue list is rebuilt from the
 * task state: two lingnashi lines when offered and one fengzhen line while under way.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.npc.Npc_Fengzhen;

import java.util.ArrayList;

public class Task_6 extends Task_Dialogue {
    public Task_6(GameLayer layer){
        this.layer = layer;
        id = 6;
        this.npcClass = Npc_Fengzhen.class;
    }
    
    @Override
    protected void setTaskDialogues() {
        dialogues = new ArrayList<Dialogue>();
        // A new list and index 0 on each call restart the talk at its first line. States other
        // than OFFERED and UNDER_WAY leave the list empty.
        currentIndex = 0;
        if (state == OFFERED){
            dialogues.add(new Dialogue(
                    R.drawable.task_head_lingnashi,
                    "你最近成长了不少啊，哈哈，既然我的事情都解决了，你就开始新的冒险吧！你听说过流动的丛林格兰之森吗？冒险家都去那了，你也赶紧去吧！"));
            dialogues.add(new Dialogue(
                    R.drawable.task_head_lingnashi,
                    "嗯，如果你不知道怎么去，就沿着艾尔文防线左侧走，那里通往赫顿玛尔。然后你去找一个叫风振的人，他会告诉你接下来要做什么。"));
        }else if(state == UNDER_WAY){
            dialogues.add(new Dialogue(
                    R.drawable.task_head_fengzhen,
                    "你是第一次来这儿吧？你想开始新的冒险啊，呵呵，那就从平定格兰之森的混乱开始吧！"));
        }
    }

    @Override
    public void complete(){
        super.complete();
    }
}
