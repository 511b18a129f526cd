/*
 * Runs one-shot delays keyed by a byte id, each on its own java.util.Timer thread, and hands each
 * expiry to the listener on the Android main thread. The timers map is shared state: scheduling an
 * id already present cancels its old timer first, and an expiry reaches the listener only if its
 * timer is still the one mapped to that id.
 */
package com.inmobi.media;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class TimerScheduler {
    /**
     * Used both as the timer thread name and as the log tag.
     */
    private static final String TAG = "do";
    private static byte sInvalidId = -1;
    dn listener;
    /**
     * Entries stay after a timer fires; only cancel or a later schedule for the same id replaces
     * or removes them.
     */
    private HashMap<Byte, Timer> timers = new HashMap<>();

    public TimerScheduler(dn listener) {
        this.listener = listener;
    }

    /**
     * Returns true once scheduled, or false after calling d on the listener if creating or
     * scheduling the timer runs out of memory.
     */
    public final boolean schedule(final byte id, long delay) {
        if (timers.containsKey(Byte.valueOf(id))) {
            cancel(id);
        }
        try {
            Timer timer = new Timer(TAG);
            timers.put(Byte.valueOf(id), timer);
            timer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    // The task runs once, so cancelling here ends this timer's thread.
                    timer.cancel();
                    // Hand the expiry over to the main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // Comparing by identity skips an expiry that was already posted before
                            // its id was cancelled or rescheduled, since the map then holds
                            // another timer or none.
                            if (timers.get(Byte.valueOf(id)) == timer) {
                                listener.a(id);
                            }
                        }
                    });
                }
            }, delay);
            return true;
        } catch (OutOfMemoryError e) {
            ij.a((byte) 1, TAG, "Could not execute timer due to OutOfMemory.");
            this.listener.d(id);
            return false;
        }
    }

    public final void cancel(byte id) {
        Timer timer = timers.get(Byte.valueOf(id));
        if (timer != null) {
            // This stops the timer thread.
            timer.cancel();
            timers.remove(Byte.valueOf(id));
        }
    }
}
