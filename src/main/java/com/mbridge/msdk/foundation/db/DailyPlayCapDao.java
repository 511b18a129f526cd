/*
 * Appends timestamped play rows for a unit to daily_play_cap.
 */
package com.mbridge.msdk.foundation.db;

public class DailyPlayCapDao {
	private final DatabaseHelper helper;

	private DailyPlayCapDao(DatabaseHelper helper) {
		this.helper = helper;
	}

	public static DailyPlayCapDao getInstance(DatabaseHelper helper) {
		return new DailyPlayCapDao(helper);
	}

	/**
	 * Every call adds a new row, so repeated plays of one unit accumulate rather than replace each
	 * other.
	 */
	public void recordPlay(String unitId) {
		helper.db.execSQL("INSERT INTO daily_play_cap (unit_id, time) VALUES (?, ?)", new Object[]{unitId, System.currentTimeMillis()});
	}
}
