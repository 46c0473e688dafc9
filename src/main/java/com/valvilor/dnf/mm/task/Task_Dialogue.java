/*
 * Quests finished by talking to npcClass: the under-way talk completes directly, skipping GOAL and
 * REPORT, while offer lines still go through Task.
 */
package com.valvilor.dnf.mm.task;

/**
 * 找NPC对话的任务：进行中时点击 npcClass 的NPC，说完状态1的话任务完成
 */
public abstract class Task_Dialogue extends Task {

	protected Class<?> npcClass;

	@Override
	public void talkTo(Class<?> npc) {
		if (state == UNDER_WAY && npc == npcClass) {
			displayTaskDialog();
		}
	}

	@Override
	protected void dialogEnd() {
		if (state == UNDER_WAY) {
			complete();
		} else {
			super.dialogEnd();
		}
	}
}
