/*
 * A kill task, id 60, in Barrier3_6, asking for 10 kills of Monster_dajiangjun_yiai. When offered,
 * kaili speaks one line built from two joined string literals, and one more line on report.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier3_6;
import com.valvilor.dnf.mm.monster.Monster_dajiangjun_yiai;

import java.util.ArrayList;

public class Task_60 extends Task_KillMonsters {
    public Task_60(GameLayer layer){
        this.layer = layer;
        this.id = 60;
        this.needBarrier = Barrier3_6.class;
        // Entry 0 of needNum, hasKilled and monsterClass belong together: a target of 10, a count
        // that starts at 0, and the single monster class.
        this.needNum = new int[]{10};
        this.hasKilled = new int[1];
        monsterClass = new ArrayList<>();
        monsterClass.add(Monster_dajiangjun_yiai.class);
    }

    @Override
    protected void setTaskDialogues() {
        dialogues = new ArrayList<Dialogue>();
        // Each rebuild restarts the talk at its first line. Other states get an empty list.
        currentIndex = 0;
        if (state == OFFERED){
            dialogues.add(new Dialogue(
                    R.drawable.task_head_kaili,
                    "勇士，当你登上悬空城的第五层，你会遇到一个叫大将伊埃的家伙。听说它是巴卡尔时代有名的凶残的怪物，你必须把它解决了才能往上走。" +
                            "呵呵，我想它应该难不倒你的，我可是很看好你的哦~。"));
        }else if(state == REPORT){
            dialogues.add(new Dialogue(
                    R.drawable.task_head_kaili,
                    "哇！你果然是最棒的！我最佩服你了！"));
        }
    }
}
