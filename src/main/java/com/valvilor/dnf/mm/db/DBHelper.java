/*
 * Keeps one SQLite database, dnf.db, tied to the engine's application context. When the database
 * is first created, it builds three save tables and loads three catalog tables from raw seed
 * files. Other classes reach the database through db(). They read a catalog row by id with text(),
 * which returns strings, or row(), which returns ints.
 */
package com.valvilor.dnf.mm.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Director;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * 游戏唯一的数据库。物品目录来自 res/raw 下的种子文件：第一行是表名和列名，以后每行一条记录。
 */
public class DBHelper extends SQLiteOpenHelper {

	private static DBHelper helper;

	private final Context context;

	private DBHelper(Context context) {
		super(context, "dnf.db", null, 1);
		this.context = context;
	}

	/** The database of the running game. */
	static synchronized SQLiteDatabase db() {
		Context context = Director.getInstance().getContext().getApplicationContext();
		// When the context has changed, the old helper is closed before a new one opens the same
		// file.
		if (helper == null || helper.context != context) {
			if (helper != null) {
				helper.close();
			}
			helper = new DBHelper(context);
		}
		return helper.getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE limit_ftp (id INTEGER PRIMARY KEY, ftp INTEGER)");
		db.execSQL("CREATE TABLE person (id INTEGER PRIMARY KEY, gold INTEGER, level INTEGER, start INTEGER,"
				+ " task INTEGER, task_state INTEGER, task_count TEXT)");
		db.execSQL("CREATE TABLE bag (person INTEGER, kind INTEGER, item INTEGER)");
		seed(db, R.raw.equipments);
		seed(db, R.raw.skills);
		seed(db, R.raw.consumables);
	}

	private void seed(SQLiteDatabase db, int rawId) {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				context.getResources().openRawResource(rawId), StandardCharsets.UTF_8))) {
			// head[0] names the table and head[1] the id column. The columns from head[2] on get
			// no type, so the header "skills,id,magic" gives CREATE TABLE skills (id INTEGER
			// PRIMARY KEY, magic).
			String[] head = in.readLine().split(",");
			db.execSQL("CREATE TABLE " + head[0] + " (id INTEGER PRIMARY KEY, "
					+ String.join(", ", Arrays.copyOfRange(head, 2, head.length)) + ")");
			String line;
			while ((line = in.readLine()) != null) {
				// The -1 keeps trailing empty fields. Value i-1 goes to column head[i], so each
				// line needs head.length-1 fields or the loop throws.
				String[] values = line.split(",", -1);
				ContentValues row = new ContentValues();
				for (int i = 1; i < head.length; i++) {
					row.put(head[i], values[i - 1]);
				}
				db.insert(head[0], null, row);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** One catalog row, in the order of its seed file's columns; null when there is none. */
	public static String[] text(String table, int id) {
		try (Cursor c = db().query(table, null, "id=?", new String[] { "" + id }, null, null, null)) {
			if (!c.moveToFirst()) {
				return null;
			}
			String[] row = new String[c.getColumnCount()];
			for (int i = 0; i < row.length; i++) {
				row[i] = c.getString(i);
			}
			return row;
		}
	}

	/** One catalog row as numbers; null when there is none. */
	static int[] row(String table, int id) {
		String[] text = text(table, id);
		if (text == null) {
			return null;
		}
		int[] row = new int[text.length];
		for (int i = 0; i < row.length; i++) {
			// Any non-numeric or empty field throws NumberFormatException, so row() suits only
			// all-number tables. The consumables table holds a name, so it is read with text().
			row[i] = Integer.parseInt(text[i]);
		}
		return row;
	}
}
