/*
 * Sets up task 69 as a kill-monsters task on Barrier4_6 that asks for one kill of
 * Monster_jushushoufuzheluoding. The constructor fills the inherited goal fields. setTaskDialogues
 * rebuilds the lines from the current state, so state must be set before it runs.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier4_6;
import com.valvilor.dnf.mm.monster.Monster_jushushoufuzheluoding;

import java.util.ArrayList;

/**
 * 前往树精丛林
 * id=69
 */
public class Task_69 extends Task_KillMonsters
{
    public Task_69(GameLayer layer)
    {
        this.layer = layer;

        id = 69;
        needBarrier = Barrier4_6.class;

        // needNum, hasKilled and monsterClass line up by index. Slot 0 asks for 1 kill of the only
        // listed monster, and its counter starts at 0.
        needNum = new int[1];
        needNum[0] = 1;
        hasKilled = new int[1];

        monsterClass = new ArrayList<>();
        monsterClass.add(Monster_jushushoufuzheluoding.class);
    }

    @Override
    protected void setTaskDialogues()
    {
        // A new list with currentIndex 0 restarts playback at the first line. Any state other than
        // OFFERED or REPORT leaves the list empty.
        dialogues = new ArrayList<Dialogue>();
        currentIndex = 0;

        if(state == OFFERED)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "嗯，你没有找到树精丛林的出口？看来一定是遇到巨树守护者罗丁了••••••"));
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "罗丁是树精丛林的守护者，他守护丛林已经有数百年了，是个充满智慧的树精••••••"));
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "如果连罗丁都被罗特斯支配了，那些前往树精丛林的冒险就危险了！除非他们能像你这样" +
                            "••••••在罗丁暴走前阻止他••••••"));
        }
        else if(state == REPORT)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "既然罗丁也消失了••••••那我们现在就可以穿过树精丛林了。"));
        }
    }
}
