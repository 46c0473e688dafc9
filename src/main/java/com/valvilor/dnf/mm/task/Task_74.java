/*
 * Sets up task 74 on Barrier4_3, which asks for 40 kills of one monster type, Monster_GBL_dajishi.
 * The constructor fills the goal fields, and setTaskDialogues picks the lines by state.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier4_3;
import com.valvilor.dnf.mm.monster.Monster_GBL_dajishi;

import java.util.ArrayList;

/**
 * 击倒GBL教大祭师
 * id=74
 */
public class Task_74 extends Task_KillMonsters
{
    public Task_74(GameLayer layer)
    {
        this.layer = layer;

        id = 74;
        needBarrier = Barrier4_3.class;

        // One slot holds a target of 40 for the only listed monster. hasKilled[0] starts at 0 and
        // is compared against it.
        needNum = new int[1];
        needNum[0] = 40;
        hasKilled = new int[1];

        monsterClass = new ArrayList<>();
        monsterClass.add(Monster_GBL_dajishi.class);
    }

    @Override
    protected void setTaskDialogues()
    {
        // Rebuilding the list and resetting currentIndex keeps each playback starting at the first
        // line.
        dialogues = new ArrayList<Dialogue>();
        currentIndex = 0;

        // OFFERED and REPORT each add one line. Any other state leaves the list empty.
        if(state == OFFERED)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "冒险家，虽然你破坏了很多武器，但是威胁并没有完全解除。我接到消息说担当GBL教武器管理的正是各位主教大人，看来只有把那些主教除掉，我们才能控制那些武器和阻止罗特斯的阴谋••••••"));
        }
        else if(state == REPORT)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                "他们不好对付吧，你受伤了吗••••••？"));
        }
    }
}
