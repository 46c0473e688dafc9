/*
 * Sets up task 71 on Barrier4_4, which asks for 30 kills each of two monster types. Counts and
 * types are kept in parallel arrays and a list. setTaskDialogues picks one aofeiliya line for the
 * OFFERED or the REPORT state.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier4_4;
import com.valvilor.dnf.mm.monster.Monster_ailisi;
import com.valvilor.dnf.mm.monster.Monster_yecha;

import java.util.ArrayList;

/**
 * 完成炼狱中的任务
 * id=71
 */
public class Task_71 extends Task_KillMonsters
{
    public Task_71(GameLayer layer)
    {
        this.layer = layer;

        id = 71;
        needBarrier = Barrier4_4.class;

        // needNum[0] (30) goes with Monster_yecha at index 0 and needNum[1] (30) with
        // Monster_ailisi at index 1. hasKilled must stay the same length.
        needNum = new int[2];
        needNum[0] = 30;
        needNum[1] = 30;
        hasKilled = new int[2];

        // The order of these adds fixes which count each monster uses, so swapping them would swap
        // the pairing.
        monsterClass = new ArrayList<>();
        monsterClass.add(Monster_yecha.class);
        monsterClass.add(Monster_ailisi.class);
    }

    @Override
    protected void setTaskDialogues()
    {
        // Resetting both the list and currentIndex here makes the dialogue start from its first
        // line.
        dialogues = new ArrayList<Dialogue>();
        currentIndex = 0;

        if(state == OFFERED)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "原来是这样••••••那里已经被传说中的恐怖的僵尸占据了••••••冒险家••••••" +
                            "难道你不害怕吗？嗯，那么••••••能不能再去炼狱的深处看看？"));
        }
        else if(state == REPORT)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "你平安回来啦••••••呵呵，害我白担心了！"));
        }
    }
}
