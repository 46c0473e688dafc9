/*
 * A kill task, id 61, in Barrier3_6, asking for 10 kills of Monster_akexiong. Its dialogue list is
 * rebuilt from the task state: two kaili lines when offered and one on report.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier3_6;
import com.valvilor.dnf.mm.monster.Monster_akexiong;

import java.util.ArrayList;

public class Task_61 extends Task_KillMonsters {
    public Task_61(GameLayer layer){
        this.layer = layer;
        this.id = 61;
        this.needBarrier = Barrier3_6.class;
        // needNum, hasKilled and monsterClass line up by index. Entry 0 means 10 kills of the one
        // monster class, with the count starting at 0.
        this.needNum = new int[]{10};
        this.hasKilled = new int[1];
        monsterClass = new ArrayList<>();
        monsterClass.add(Monster_akexiong.class);
    }

    @Override
    protected void setTaskDialogues() {
        dialogues = new ArrayList<Dialogue>();
        // Each call resets currentIndex, so the talk restarts at its first line. States other than
        // OFFERED and REPORT get an empty list.
        currentIndex = 0;
        if (state == OFFERED){
            dialogues.add(new Dialogue(
                    R.drawable.task_head_kaili,
                    "悬空城的第三个关口是由龙王骑士团的御前护卫队长阿克雄把守，他是个很危险的人物！" +
                            "据说龙王骑士团的护卫一直由他训练，在他的领导下，那些护卫会更迅速的发出攻击。"));
            dialogues.add(new Dialogue(
                    R.drawable.task_head_kaili,
                    "如果我没记错的话，阿克雄就在悬空城的第七层，你要特别小心才行啊。"));
        }else if(state == REPORT){
            dialogues.add(new Dialogue(
                    R.drawable.task_head_kaili,
                    "哇！你太帅了！不愧是我们阿拉德大陆最勇敢的冒险家！"));
        }
    }
}
