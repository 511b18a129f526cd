package com.inmobi.media;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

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
        scheduler.schedule((byte) 1, 10);
        assertEquals(true, scheduler.schedule((byte) 1, 50));
        scheduler.schedule((byte) 2, 10);
        scheduler.cancel((byte) 2);
        for (int i = 0; i < 200 && calls.size() < 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("a1"), calls);
    }
}
