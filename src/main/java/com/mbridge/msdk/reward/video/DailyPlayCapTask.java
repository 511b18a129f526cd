/*
 * Runs as a task that records one play of the reward video unit in the daily play cap store, then,
 * for type 1 only, saves the base object's play count plus one in preferences.
 */
package com.mbridge.msdk.reward.video;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DailyPlayCapDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.tools.LogUtils;
import com.mbridge.msdk.foundation.tools.PreferenceUtils;

final class DailyPlayCapTask implements Runnable {
	final int type;
	final RewardVideoBase rewardVideoBase;

	DailyPlayCapTask( RewardVideoBase rewardVideoBase, int type){
		this.rewardVideoBase = rewardVideoBase;
		this.type = type;
	}

	@Override
	public final void run() {
		// Any failure here is logged and swallowed, so the preference write below still runs.
		try {
			if(this.rewardVideoBase.dbHelper == null) {
				this.rewardVideoBase.dbHelper = DatabaseHelper.getInstance(SdkController.getInstance().getContext());
			}

			DailyPlayCapDao dao = DailyPlayCapDao.getInstance(this.rewardVideoBase.dbHelper);
			if(dao != null) {
				dao.recordPlay(this.rewardVideoBase.unitId);
			}
		} catch (Throwable e) {
			LogUtils.d("RewardVideoController", "can't find DailyPlayCapDao");
		}

		// Store the incremented play count under the per-type key
		if(this.type == 1) {
			// For example, playCount 2 with cacheKey "k" stores 3 under "k_1".
			PreferenceUtils.put(rewardVideoBase.context, rewardVideoBase.cacheKey + "_" + this.type, this.rewardVideoBase.playCount + 1);
		}
	}
}
