/*
 * Sets up task 7 as a kill-monsters task on Barrier2_1 that asks for a single kill of
 * Monster_niutou_jushou. The constructor stores the layer and the goal fields that
 * Task_KillMonsters reads. setTaskDialogues picks the speaker lines from the current state.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier2_1;
import com.valvilor.dnf.mm.monster.Monster_niutou_jushou;

import java.util.ArrayList;

/**
 * 前往格兰之森
 * id=7
 */
public class Task_7 extends Task_KillMonsters
{
    public Task_7(GameLayer layer)
    {
        this.layer = layer;

        id = 7;
        needBarrier = Barrier2_1.class;

        // Both arrays have length 1, matching the one entry added to monsterClass. A new int array
        // starts at 0, so hasKilled[0] begins at 0 against a target of 1.
        needNum = new int[1];
        needNum[0] = 1;
        hasKilled = new int[1];

        monsterClass = new ArrayList<>();
        monsterClass.add(Monster_niutou_jushou.class);
    }

    @Override
    protected void setTaskDialogues()
    {
        // The list is rebuilt from scratch and the read position reset on each call, so a second
        // call never appends duplicate lines.
        dialogues = new ArrayList<Dialogue>();
        currentIndex = 0;

        // OFFERED gives three fengzhen lines, REPORT gives one. Any other state gives none.
        if(state == OFFERED)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_fengzhen,
                            "格兰之森原本是精灵的丛林，自从那场大火灾过后，丛林里的动植物就开始变得疯狂了，而" +
                            "且还出现了不知名的奇怪生命体。"));
            dialogues.add(new Task.Dialogue(R.drawable.task_head_fengzhen,
                    "更让人疑惑的是那些原本和我们非常友好的牛头怪，不知为什么突然转了性子，常常偷袭在丛林中穿行的赫顿玛尔居民。"));
            dialogues.add(new Task.Dialogue(R.drawable.task_head_fengzhen,
                    "眼看越来越多的人被它们伤害，我们不能再任由它们这样疯狂下去！" +
                    "所以冒险家，拜托你了！"));
        }
        else if(state == REPORT)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_fengzhen,
                    "你进入格兰之森的丛林了？那里的情况怎么样了？"));
        }
    }
}
