package com.telviria.daybyday;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's apk (manifest and res packaged by aapt) is what Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
public class BuildResourcesTest {

    @Test
    public void appResourceIsReadBackThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.telviria.daybyday", context.getPackageName());
        assertEquals("Day by Day", context.getString(R.string.app_name));
    }
}
