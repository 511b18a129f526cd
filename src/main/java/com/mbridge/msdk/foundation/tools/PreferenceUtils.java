/*
 * Stores an int in the private mbridge preferences; apply makes it readable at once and saves it
 * asynchronously.
 */
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class PreferenceUtils {
	public static void put(Context context, String key, int value) {
		context.getSharedPreferences("mbridge", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
	}
}
