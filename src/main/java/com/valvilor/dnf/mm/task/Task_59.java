/*
 * A kill task, id 59, set in Barrier3_6, that asks for 30 kills of Monster_shijianqibing. Its
 * dialogue list is rebuilt from the task state: four kaili lines when offered and one on report.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier3_6;
import com.valvilor.dnf.mm.monster.Monster_shijianqibing;

import java.util.ArrayList;

public class Task_59 extends Task_KillMonsters {
    public Task_59(GameLayer layer){
        this.layer = layer;
        this.id = 59;
        this.needBarrier = Barrier3_6.class;
        // needNum, hasKilled and monsterClass each hold one entry, so index 0 pairs the monster
        // class with its target of 30 and with a kill count that starts at 0. Adding another
        // monster would need a matching entry in all three.
        this.needNum = new int[]{30};
        this.hasKilled = new int[1];
        monsterClass = new ArrayList<>();
        monsterClass.add(Monster_shijianqibing.class);
    }

    @Override
    protected void setTaskDialogues() {
        dialogues = new ArrayList<Dialogue>();
        // Resetting to 0 on each rebuild restarts the talk at the first line. States other than
        // OFFERED and REPORT get an empty list.
        currentIndex = 0;
        if (state == OFFERED){
            dialogues.add(new Dialogue(
                    R.drawable.task_head_kaili,
                    "既然悬空城和天空之城越来越近，我们一定要在天空之城的魔力完全被悬空城破坏前阻止它靠近。"));
            dialogues.add(new Dialogue(
                    R.drawable.task_head_kaili,
                    "你先去悬空城的第一个关口，那里由巴卡尔的精锐部队龙王骑士团把守。这个骑士团很恐怖，在巴卡尔统治天界时，他们曾让整个天界笼罩在死亡的阴影中，更恐怖的是他们可以靠巴卡尔的魔力不断复活••••••"));
            dialogues.add(new Dialogue(
                    R.drawable.task_head_kaili,
                    "不过巴卡尔已经死了数百年，我想龙王骑士团的力量一定不能和以前相比了。以你现在的实力，应该可以和他们一决高下。"));
            dialogues.add(new Dialogue(
                    R.drawable.task_head_kaili,
                    "嗯，我这里还有一个私人的请求。如果你杀死了他们，就把他们的徽章——龙纹装饰品给我吧。别问那东西有什么用，要知道。我们天族对巴卡尔的怨恨可是深入骨髓了。"));
        }else if(state == REPORT){
            dialogues.add(new Dialogue(
                    R.drawable.task_head_kaili,
                    "总有一天，这世界上不会再出现象征着巴卡尔势力的龙纹装饰品••••••我以我的人格发誓！一定会的！"));
        }
    }
}
