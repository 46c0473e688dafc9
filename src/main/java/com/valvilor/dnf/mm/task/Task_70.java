/*
 * Sets up task 70 as a Task_Barrier on Barrier4_4. It stores one monster class, not a list, and
 * sets no kill counts. The dialogue method fills lines according to the task state.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier4_4;
import com.valvilor.dnf.mm.monster.Monster_gelinbustrang;

import java.util.ArrayList;

/**
 * 前往炼狱
 * id=70
 */
public class Task_70 extends Task_Barrier
{
    public Task_70(GameLayer layer)
    {
        this.layer = layer;

        id = 70;
        needBarrier = Barrier4_4.class;
        // This is a single Class reference, unlike the lists that kill-monsters tasks fill,
        // because Task_Barrier takes one monster type.
        monsterClass = Monster_gelinbustrang.class;
    }

    @Override
    protected void setTaskDialogues()
    {
        // Each call builds a new list and rewinds currentIndex to 0. OFFERED yields two lines,
        // REPORT one, and other states none.
        dialogues = new ArrayList<Dialogue>();
        currentIndex = 0;

        if(state == OFFERED)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "虽然你平安穿过了丛林••••••不过前方的路还长着呢。" +
                            "我听说丛林后面有个人迹罕至的地方，阳光终年不至，人们管它叫炼狱。" +
                            "传说那里盘踞有很多在黑暗中滋生的邪恶生命体••••••"));
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "冒险家，如果你要前往罗特斯所在的脊椎，就必须通过炼狱。" +
                            "但很少人知道那个地方的情况，你千万要小心啊。"));
        }
        else if(state == REPORT)
        {
            dialogues.add(new Task.Dialogue(R.drawable.task_head_aofeiliya,
                    "你去••••••炼狱了？那里和传说中一样恐怖吗？"));
        }
    }
}
