/*
 * Checks the scheduler's timer rules through a dn callback that records each a call as "a" plus
 * the id.
 */
package com.inmobi.media;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimerSchedulerTest {
    @Test
    public void onlyLatestTimerOfAnIdFires() throws Exception {
        List<String> calls = new ArrayList<>();
        TimerScheduler scheduler = new TimerScheduler(new dn() {
            public void a(byte id) {
                calls.add("a" + id);
            }

            public void d(byte id) {
            }
        });
        scheduler.schedule((byte) 1, 0);
        Thread.sleep(50);
        // Rescheduling id 1 after a 50 ms sleep is expected to return true.
        assertTrue(scheduler.schedule((byte) 1, 50));
        scheduler.schedule((byte) 2, 10);
        // Id 2 is cancelled right after scheduling and must record no call.
        scheduler.cancel((byte) 2);
        Thread.sleep(1000);
        // Runs tasks queued on Robolectric's main looper so posted callbacks reach the list before
        // the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("a1"), calls);
        // No thread named do may remain after the timers finish.
        assertFalse(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("do")));
    }
}
