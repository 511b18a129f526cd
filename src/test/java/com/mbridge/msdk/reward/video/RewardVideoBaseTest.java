/*
 * Checks where plays are recorded: in preferences while SdkController has no Context, and in the
 * database once it has one.
 */
package com.mbridge.msdk.reward.video;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;

import com.mbridge.msdk.foundation.controller.SdkController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoBaseTest {
	@Test
	public void recordsPlaysWithOrWithoutDatabase() throws Exception {
		var context = RuntimeEnvironment.getApplication();
		var prefs = context.getSharedPreferences("mbridge", 0);
		RewardVideoBase base = new RewardVideoBase(context, "unit", "key", 4);
		base.recordPlay(1).join();
		// With no Context set, the play count of 4 plus one, which is 5, is expected under
		// cacheKey_type, here key_1.
		assertEquals(5, prefs.getInt("key_1", 0));
		SdkController.getInstance().setContext(context);
		base.recordPlay(1).join();
		base.recordPlay(2).join();
		// Two rows are expected, one per call made after setContext, so the first call must add
		// none.
		assertEquals(2, DatabaseUtils.queryNumEntries(context.openOrCreateDatabase("mbridge.msdk.db", 0, null), "daily_play_cap"));
		assertFalse(prefs.contains("key_2"));
	}
}
