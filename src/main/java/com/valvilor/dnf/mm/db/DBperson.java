/*
 * Reads and writes per-person save rows in the person table, plus one bag row per item owned.
 * Every read and update first calls person(), which inserts a default row for an unknown id. So no
 * getter ever sees a missing person, and no update touches zero rows.
 */
package com.valvilor.dnf.mm.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * 每个人物的存档：金币、等级、是否开始过、当前任务及其状态和计数，以及背包
 */
public class DBperson {

	/** 背包里物品的种类 */
	public static final int EQUIPMENT = 0;
	public static final int CONSUMABLE = 1;

	/**
	 * CONFLICT_IGNORE leaves an existing row untouched, so a new id starts with 2000 gold, level
	 * 1, task 1 and empty counts. The caller must close the returned cursor.
	 */
	private Cursor person(int personId) {
		SQLiteDatabase db = DBHelper.db();
		ContentValues row = new ContentValues();
		row.put("id", personId);
		row.put("gold", 2000);
		row.put("level", 1);
		row.put("start", 0);
		row.put("task", 1);
		row.put("task_state", 0);
		row.put("task_count", "");
		db.insertWithOnConflict("person", null, row, SQLiteDatabase.CONFLICT_IGNORE);
		Cursor c = db.query("person", null, "id=?", new String[] { "" + personId }, null, null, null);
		c.moveToFirst();
		return c;
	}

	private String get(int personId, String column) {
		try (Cursor c = person(personId)) {
			return c.getString(c.getColumnIndexOrThrow(column));
		}
	}

	private void set(int personId, ContentValues values) {
		// The cursor is opened and closed only so that the default row exists before update runs.
		person(personId).close();
		DBHelper.db().update("person", values, "id=?", new String[] { "" + personId });
	}

	private void set(int personId, String column, int value) {
		ContentValues values = new ContentValues();
		values.put(column, value);
		set(personId, values);
	}

	public int getGold(int personId) {
		// An int column comes back from getString as decimal text, so 2000 becomes "2000" and
		// parses back to 2000.
		return Integer.parseInt(get(personId, "gold"));
	}

	public void setDBperson_gold(int personId, int gold) {
		set(personId, "gold", gold);
	}

	public int getLevel(int personId) {
		return Integer.parseInt(get(personId, "level"));
	}

	public void setDBperson_level(int personId, int level) {
		set(personId, "level", level);
	}

	/** 0 until the person's first quest is done. */
	public int getStart(int personId) {
		return Integer.parseInt(get(personId, "start"));
	}

	public void setDBperson_start(int personId, int start) {
		set(personId, "start", start);
	}

	/** The current quest's id, 0 when the chain is done. */
	public int getTask(int personId) {
		return Integer.parseInt(get(personId, "task"));
	}

	public int getTaskState(int personId) {
		return Integer.parseInt(get(personId, "task_state"));
	}

	/** The current quest's counts, comma separated. */
	public String getTaskCount(int personId) {
		return get(personId, "task_count");
	}

	public void setDBperson_task(int personId, int task, int state, String count) {
		ContentValues values = new ContentValues();
		values.put("task", task);
		values.put("task_state", state);
		values.put("task_count", count);
		set(personId, values);
	}

	/** Puts a bought item into the person's bag. */
	public void addToBag(int personId, int kind, int item) {
		ContentValues row = new ContentValues();
		row.put("person", personId);
		row.put("kind", kind);
		row.put("item", item);
		// The bag has no key, so buying the same item twice stores two rows and getBag lists it
		// twice.
		DBHelper.db().insert("bag", null, row);
	}

	/** The items of one kind in the person's bag, in the order they were bought. */
	public ArrayList<Integer> getBag(int personId, int kind) {
		ArrayList<Integer> items = new ArrayList<>();
		try (Cursor c = DBHelper.db().query("bag", new String[] { "item" }, "person=? AND kind=?",
				new String[] { "" + personId, "" + kind }, null, null, "rowid")) {
			while (c.moveToNext()) {
				items.add(c.getInt(0));
			}
		}
		return items;
	}
}
