package com.telviria.daybyday.analytics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.Flags;
import app.analytics.RemoteConfig;

/** Measurement settings: a setting whose source can't be read falls back to its default. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void failingSourceFallsBackToTheDefault() {
        Flags setting = RemoteConfig.register("", 5000L, 5000L, () -> {
            throw new IllegalStateException();
        });

        assertEquals(5000L, setting.get(null));
    }
}
