/*
 * Sets up task 72 as a Task_Barrier on Barrier4_3, with Monster_gelinbustrang as its one monster
 * class. setTaskDialogues builds a state-dependent list of aofeiliya lines for offering and
 * reporting the task.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier4_3;
import com.valvilor.dnf.mm.monster.Monster_gelinbustrang;

import java.util.ArrayList;

/**
 * 调查极昼
 * id=72
 */
public class Task_72 extends Task_Barrier
{
    public Task_72(GameLayer layer)
    {
        this.layer = layer;

        id = 72;
        needBarrier = Barrier4_3.class;
        // This stores a single Class, unlike the list used by kill-monsters tasks. Task_70 stores
        // the same monster class, but on Barrier4_4.
        monsterClass = Monster_gelinbustrang.class;
    }

    @Override
    protected void setTaskDialogues()
    {
        // The list is replaced rather than cleared, and currentIndex goes back to 0.
        dialogues = new ArrayList<Dialogue>();
        currentIndex = 0;

        // OFFERED queues three lines and REPORT queues one. Other states leave nothing to show.
        if(state == OFFERED)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "冒险家，看来我们要改变从炼狱到脊椎的前进路线了。我接到消息说，有一个叫极昼的地方是天帷巨兽的最高点，也是GBL教的飞艇库和武器库。"));
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "有传闻说，那里已经被那些受罗特斯精神控制的信徒占据了。如果那些信徒将数量庞大恶武器对准我们，或者罗特斯唆使他们把炮口对准大陆••••••？！那真会发生无法想象的悲剧！"));
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "冒险家，请你帮我们调查下极昼吧，看看那里的情况到底怎么样。"));
        }
        else if(state == REPORT)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "你去调查过极昼了？那里的情况怎么样了？"));
        }
    }
}
