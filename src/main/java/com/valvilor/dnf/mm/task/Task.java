/*
 * Quests keep a state from OFFERED to DONE and a list of dialogue lines for that state.
 * displayTaskDialog asks the subclass to fill the list, then shows one line per panel. Each tap on
 * the panel calls next, and when the lines run out dialogEnd starts the quest after the offer or
 * completes it after the report. Game events arrive through the empty hooks, which subclasses
 * override to call reach. Each change of state is written by save, and complete walks CHAIN to
 * make the following quest current.
 */
package com.valvilor.dnf.mm.task;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier;
import com.valvilor.dnf.mm.monster.Monster;
import com.valvilor.dnf.mm.role.Role;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;

/**
 * 任务：按状态显示对话，一次显示一句，点击看下一句。
 * 状态：0 接受前，1 进行中（找NPC的任务在NPC处说状态1的话），2 目标达成，3 回城汇报，4 完成。
 * 完成后任务链中的下一个任务成为当前任务。
 */
public abstract class Task {

	public static final int OFFERED = 0;
	public static final int UNDER_WAY = 1;
	public static final int GOAL = 2;
	public static final int REPORT = 3;
	public static final int DONE = 4;

	/** 对话框的 tag */
	public static final int TAG_DIALOG = 130;

	/** 任务链：存在的任务按 id 排列 */
	private static final int[] CHAIN = { 1, 6, 7, 9, 42, 43, 44, 45, 46, 47, 48, 49, 56, 57, 58, 59, 60, 61, 69, 70,
			71, 72, 73, 74, 75, 84, 85, 86, 87, 88, 89 };

	protected GameLayer layer;
	protected Role role;
	protected int id;
	protected int state;
	protected int currentIndex;
	protected ArrayList<Dialogue> dialogues = new ArrayList<>();
	/** 要去的封印，找NPC的任务没有 */
	protected Class<?> needBarrier;

	/** 一句对话：说话人的头像和内容 */
	public static class Dialogue {
		private int head;
		private String text;

		public Dialogue(int head, String text) {
			this.head = head;
			this.text = text;
		}
	}

	/** 按 id 创建任务，id 为0时没有任务 */
	public static Task instance(GameLayer layer, int id) {
		// Id 0 is what complete stores when the chain ends, so loading it gives no quest.
		if (id == 0) {
			return null;
		}
		try {
			// The class is found by name, so an id works only if a class Task_<id> with a
			// GameLayer constructor exists in this package; id 9 loads Task_9.
			return (Task) Class.forName(Task.class.getName() + "_" + id).getConstructor(GameLayer.class).newInstance(layer);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Task_" + id, e);
		}
	}

	/** 按当前状态准备对话 */
	protected abstract void setTaskDialogues();

	public void setRole(Role role) {
		this.role = role;
	}

	/** 任务进行中，成为当前任务 */
	public void start() {
		state = UNDER_WAY;
		layer.setCurrentTask(this);
		save();
	}

	/** 显示当前状态的第一句对话 */
	public void displayTaskDialog() {
		// Subclasses rebuild the list and reset currentIndex here; showDialogue reads dialogues at
		// currentIndex, and nothing in this class resets it.
		setTaskDialogues();
		if (!dialogues.isEmpty()) {
			showDialogue();
		}
	}

	private void showDialogue() {
		// Removing the old panel first keeps a single dialog on screen as the lines advance.
		layer.removeChild(TAG_DIALOG, true);
		Dialogue dialogue = dialogues.get(currentIndex);
		Sprite back = Sprite.make(R.drawable.dialog_back);
		// The whole panel is the button, and the selector calls next on this quest by name.
		Button panel = Button.make(back, back, null, null, new TargetSelector(this, "next", null));
		panel.setPosition(layer.getWidth() / 2, layer.getHeight() - back.getHeight() / 2);
		Sprite head = Sprite.make(dialogue.head);
		head.setPosition(head.getWidth() / 2 + DP(10), back.getHeight() / 2);
		panel.addChild(head);
		Label text = Label.make(dialogue.text, 16, 1, "DroidSans", back.getWidth() - head.getWidth() - DP(40));
		text.setPosition(head.getWidth() + DP(20) + text.getWidth() / 2, back.getHeight() / 2);
		panel.addChild(text);
		layer.addChild(panel, TAG_DIALOG, TAG_DIALOG);
	}

	/** 点击对话框：下一句，说完后任务往下走 */
	public void next() {
		// With two lines, the first tap moves to index 1 and shows it; the second makes it 2,
		// equal to the size, so the panel goes and dialogEnd runs.
		currentIndex++;
		if (currentIndex < dialogues.size()) {
			showDialogue();
		} else {
			layer.removeChild(TAG_DIALOG, true);
			dialogEnd();
		}
	}

	/** 接受的话说完任务开始，汇报的话说完任务完成 */
	protected void dialogEnd() {
		if (state == OFFERED) {
			start();
		} else if (state == REPORT) {
			complete();
		}
	}

	/** 目标达成，回城时汇报 */
	protected void reach() {
		state = GOAL;
		save();
		layer.addToast("任务目标达成，回城汇报");
	}

	/** 回城后汇报 */
	public void report() {
		state = REPORT;
		save();
		displayTaskDialog();
	}

	/** 任务完成：任务链的下一个任务成为当前任务并显示 */
	public void complete() {
		state = DONE;
		Task next = null;
		// The loop stops one short, so the last id has no successor: id 9 gives 42, while 89 or an
		// id not in CHAIN leaves next null.
		for (int i = 0; i < CHAIN.length - 1; i++) {
			if (CHAIN[i] == id) {
				next = instance(layer, CHAIN[i + 1]);
			}
		}
		layer.setCurrentTask(next);
		if (next == null) {
			// With no next quest the save holds quest id 0 and state 0.
			layer.dbPerson.setDBperson_task(layer.personId, 0, 0, "");
			return;
		}
		next.setRole(role);
		next.save();
		next.displayTaskDialog();
	}

	/** 存下当前任务、状态和计数 */
	protected void save() {
		layer.dbPerson.setDBperson_task(layer.personId, id, state, counts());
	}

	/** 要存下的计数，逗号分隔 */
	protected String counts() {
		return "";
	}

	/** 读档 */
	public void restore(int state, String counts) {
		this.state = state;
	}

	/** 点了城镇里的NPC */
	public void talkTo(Class<?> npc) {
	}

	/** 进入了一个封印 */
	public void entered(Barrier barrier) {
	}

	/** 在封印里杀死了一个怪物 */
	public void killed(Monster monster, Barrier barrier) {
	}

	/** 通关了一个封印 */
	public void cleared(Barrier barrier) {
	}

	/** 在封印里的每一帧 */
	public void tick(float dt, Barrier barrier) {
	}

	public float DP(float dp) {
		return ResolutionIndependent.resolveDp(dp);
	}

	public int getId() {
		return id;
	}

	public int getState() {
		return state;
	}

	public Class<?> getNeedBarrier() {
		return needBarrier;
	}
}
