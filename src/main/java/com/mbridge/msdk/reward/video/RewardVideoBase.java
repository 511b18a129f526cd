/*
 * Carries a unit's id, cache key and play count, and records plays off the calling thread.
 */
package com.mbridge.msdk.reward.video;

import android.content.Context;

import com.mbridge.msdk.foundation.db.DatabaseHelper;

public class RewardVideoBase {
	Context context;
	String unitId, cacheKey;
	int playCount;
	DatabaseHelper dbHelper;

	public RewardVideoBase(Context context, String unitId, String cacheKey, int playCount) {
		this.context = context;
		this.unitId = unitId;
		this.cacheKey = cacheKey;
		this.playCount = playCount;
	}

	/**
	 * Starts DailyPlayCapTask with this object and type on a new thread, and returns the thread so
	 * callers can join it.
	 */
	public Thread recordPlay(int type) {
		Thread thread = new Thread(new DailyPlayCapTask(this, type));
		thread.start();
		return thread;
	}
}
