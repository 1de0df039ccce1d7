package com.telviria.daybyday.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.telviria.daybyday.core.firebase.AdConfig;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.remote.monitor.func.FunMonitor;
import com.telviria.daybyday.remote.monitor.func.FunPushKt;
import com.telviria.daybyday.remote.monitor.func.data.FunData;
import com.telviria.daybyday.remote.monitor.func.ui.FuncPopupPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import ui.listener.DispatchClickListener;

@RunWith(RobolectricTestRunner.class)
public class FunctionPopupTest {

    /**
     * The function monitor brings up its pop-up. From Android 10 on, apps may not open screens from the
     * background, so even with the pop-up setting on it posts the pop-up's notification instead; its views are
     * built for a package whose name is hidden (it decodes to ""), so building them stops there: no screen is
     * opened and nothing is posted.
     */
    @Test
    public void theFunctionPopUpGoesToItsNotificationWhichStopsAtItsViewsHiddenPackageName() {
        Application app = RuntimeEnvironment.getApplication();
        AdConfig config = AdConfig.instance;
        boolean normalEnabled = config.thresholdTwo.enabled;
        config.thresholdTwo.enabled = true; // with it off, the notification is posted on any version

        IllegalArgumentException stop;
        try {
            stop = assertThrows(IllegalArgumentException.class,
                    () -> FunPushKt.push(FunMonitor.INSTANCE, app, ActionType.JUNK, new FunData(), false));
        } finally {
            config.thresholdTwo.enabled = normalEnabled;
        }

        assertEquals("No such package ", stop.getMessage());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().endsWith("func.ui.FunRemoteViews")));
        // the notification is the app's own (PushAction), posted on the channel FunTrigger checks
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().endsWith("func.PushAction") && frame.getMethodName().equals("invoke")));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    /**
     * Before Android 10 the function pop-up opens as a screen when the pop-up setting of the user's kind is on:
     * FunTrigger checks the plus-channel setting (AdConfig's first threshold) or the normal one (the second) by the
     * flag it hands to FunMonitor.push, and AbsMonitor.pushIntent picks the threshold by the flag it is given. A
     * user outside the plus channel, whose setting is on while the plus one is off, gets the pop-up screen.
     */
    @Test
    public void aNormalUsersFunctionPopUpFollowsTheNormalPopUpSetting() {
        Application app = RuntimeEnvironment.getApplication();
        int sdk = Build.VERSION.SDK_INT;
        AdConfig config = AdConfig.instance;
        boolean plusEnabled = config.thresholdOne.enabled;
        boolean normalEnabled = config.thresholdTwo.enabled;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
            config.thresholdOne.enabled = false;
            config.thresholdTwo.enabled = true;

            FunPushKt.push(FunMonitor.INSTANCE, app, ActionType.JUNK, new FunData(), false);

            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(FuncPopupPageActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(ActionType.JUNK, started.getSerializableExtra(FuncPopupPageActivity.ACTION_TYPE));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            config.thresholdOne.enabled = plusEnabled;
            config.thresholdTwo.enabled = normalEnabled;
        }
    }

    /**
     * The function pop-up page (its screen stops at the base activity's binding lookup, a hidden name, so its own
     * handler runs on the built page): its close button reports the close and closes the pop-up.
     */
    @Test
    public void theFunctionPopUpsCloseButtonClosesIt() {
        FuncPopupPageActivity popup = Robolectric.buildActivity(FuncPopupPageActivity.class).get();

        new DispatchClickListener(popup, 0).onClick(null);

        assertTrue(popup.isFinishing());
        assertNull(shadowOf(popup).getNextStartedActivity());
    }
}
