/*
 * Sets up task 75 on Barrier4_5, which asks for a single kill of Monster_GBL_limingchuangdaoshi.
 * The constructor writes the inherited goal fields. setTaskDialogues fills a fresh list with four
 * offering lines or one report line, depending on the state.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier4_5;
import com.valvilor.dnf.mm.monster.Monster_GBL_limingchuangdaoshi;

import java.util.ArrayList;

/**
 * 击败黎明之传道师
 * id=75
 */
public class Task_75 extends Task_KillMonsters
{
    public Task_75(GameLayer layer)
    {
        this.layer = layer;

        id = 75;
        needBarrier = Barrier4_5.class;

        // needNum and hasKilled each have one slot matching the one monsterClass entry. The target
        // is 1, and the counter starts at 0 by Java array defaults.
        needNum = new int[1];
        needNum[0] = 1;
        hasKilled = new int[1];

        monsterClass = new ArrayList<>();
        monsterClass.add(Monster_GBL_limingchuangdaoshi.class);
    }

    @Override
    protected void setTaskDialogues()
    {
        // The old list is discarded and the read index reset, so playback restarts at the first
        // line.
        dialogues = new ArrayList<Dialogue>();
        currentIndex = 0;

        // OFFERED queues all four lines in order, REPORT queues one, and any other state queues
        // none.
        if(state == OFFERED)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "你说全部的教徒都不正常了？到处都是怪物？噢！肯定是罗特斯！自从他进入神殿后，所有的东西都在变化！"));
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "我们历史悠久的GBL教，曾那么高贵，没想到现在却变成了疯狂信徒的教会••••••这都是因为他，罗特斯！"));
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "幸好预言家赫亚西斯把我从危险中救出来，他还说如果神殿出事了，就去神殿周围找他留下的预言书。"));
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "他的预言书有黎明、光、黄昏、暗四本组成，你能帮我找到黎明之预言书吗？它应该在神殿外围的黎明之传道师身上。"));
        }
        else if(state == REPORT)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                "为了我们GBL教的荣誉••••••黎明之传道师，请你宽恕我！"));
        }
    }
}
