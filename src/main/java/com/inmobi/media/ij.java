/*
 * Logs message under tag at error level, and ignores the level argument.
 */
package com.inmobi.media;

import android.util.Log;

public class ij {
    public static void a(byte level, String tag, String message) {
        Log.e(tag, message);
    }
}
