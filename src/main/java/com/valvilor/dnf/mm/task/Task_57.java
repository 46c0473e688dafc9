/*
 * A dialogue task, id 57, whose npcClass is Npc_Kaili. Its dialogue list is rebuilt from the task
 * state: two shalan lines when offered and one kaili line while under way.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.npc.Npc_Kaili;

import java.util.ArrayList;

public class Task_57 extends Task_Dialogue {
    public Task_57(GameLayer layer){
        this.layer = layer;
        this.id = 57;
        this.npcClass = Npc_Kaili.class;
    }

    @Override
    protected void setTaskDialogues() {
        dialogues = new ArrayList<Dialogue>();
        // Rebuilding the list and resetting currentIndex on every call restarts the conversation.
        // States other than OFFERED and UNDER_WAY get an empty list.
        currentIndex = 0;
        if (state == OFFERED){
            dialogues.add(new Dialogue(
                    R.drawable.task_head_shalan,
                    "冒险家！我用宝石的魔力和我熟悉的几种魔力比较过了，我敢肯定天空之城的魔法气息确实变异了，不过这个气息和阿拉德大陆存在的那种气息不同。"));
            dialogues.add(new Dialogue(
                    R.drawable.task_head_shalan,
                    "也许从天界来的凯丽知道其中的缘由，你能去找她打听下吗？"));
        }else if(state == UNDER_WAY){
            dialogues.add(new Dialogue(
                    R.drawable.task_head_kaili,
                    "原来是这样，怪不得我最近总有种不安的感觉••••••"));
        }
    }

    @Override
    public void complete(){
        super.complete();
    }
}
