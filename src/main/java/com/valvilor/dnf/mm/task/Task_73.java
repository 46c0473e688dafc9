/*
 * Sets up task 73 on Barrier4_3, which asks for 40 kills each of Monster_jujiaozhuangche and
 * Monster_longtou_paodan. The constructor fills the parallel count arrays and the type list.
 * setTaskDialogues gives one line each for offering and reporting.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier4_3;
import com.valvilor.dnf.mm.monster.Monster_jujiaozhuangche;
import com.valvilor.dnf.mm.monster.Monster_longtou_paodan;

import java.util.ArrayList;

/**
 * 摧毁GBL教的武器库
 * id=73
 */
public class Task_73 extends Task_KillMonsters
{
    public Task_73(GameLayer layer)
    {
        this.layer = layer;

        id = 73;
        needBarrier = Barrier4_3.class;

        // Index 0 pairs 40 kills with Monster_jujiaozhuangche and index 1 pairs 40 with
        // Monster_longtou_paodan, matching the add order below. hasKilled is sized to match and
        // starts at zeros.
        needNum = new int[2];
        needNum[0] = 40;
        needNum[1] = 40;
        hasKilled = new int[2];

        monsterClass = new ArrayList<>();
        monsterClass.add(Monster_jujiaozhuangche.class);
        monsterClass.add(Monster_longtou_paodan.class);
    }

    @Override
    protected void setTaskDialogues()
    {
        // A new list and a zeroed index on every call mean that repeated calls replace the lines
        // instead of adding to them.
        dialogues = new ArrayList<Dialogue>();
        currentIndex = 0;

        if(state == OFFERED)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "啊••••••这样说来，极昼已经被信徒们控制了！冒险家，看来我们也得改变作战计划了••••••" +
                            "嗯，我们现在唯一能控制他们的方法就是把GBL教的武器全部破坏！"));
        }
        else if(state == REPORT)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "你把那些武器都破坏了？呵呵，看来你身手不错呀！"));
        }
    }
}
