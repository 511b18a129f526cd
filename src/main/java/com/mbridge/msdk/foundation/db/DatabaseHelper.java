/*
 * Opens the private mbridge.msdk.db database and ensures its daily_play_cap table exists.
 */
package com.mbridge.msdk.foundation.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseHelper {
	final SQLiteDatabase db;

	private DatabaseHelper(Context context) {
		db = context.openOrCreateDatabase("mbridge.msdk.db", Context.MODE_PRIVATE, null);
		// IF NOT EXISTS lets every new helper run this without failing on an existing table.
		db.execSQL("CREATE TABLE IF NOT EXISTS daily_play_cap (unit_id TEXT, time INTEGER)");
	}

	public static DatabaseHelper getInstance(Context context) {
		return new DatabaseHelper(context);
	}
}
