/*
 * Keeps one unlock value in row id 1 of limit_ftp. Reading gives 0 until something is stored, and
 * each store replaces that row.
 */
package com.valvilor.dnf.mm.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * 角色解锁记录：付费解锁第二个角色后为1
 */
public class DBlimit {

	public int getLimitFtp() {
		try (Cursor c = DBHelper.db().query("limit_ftp", new String[] { "ftp" }, "id=1", null, null, null, null)) {
			return c.moveToFirst() ? c.getInt(0) : 0;
		}
	}

	public void setLimitFtp(int ftp) {
		ContentValues row = new ContentValues();
		row.put("id", 1);
		row.put("ftp", ftp);
		DBHelper.db().insertWithOnConflict("limit_ftp", null, row, SQLiteDatabase.CONFLICT_REPLACE);
	}
}
