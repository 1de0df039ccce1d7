package com.telviria.daybyday.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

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

import java.util.Arrays;

import ui.listener.DispatchClickListener;

@RunWith(RobolectricTestRunner.class)
public class FunctionPopupTest {

    /**
     * The function monitor brings up its pop-up. From Android 10 on, apps may not open screens from the
     * background, so it posts the pop-up's notification instead; its views are built for a package whose name
     * is hidden (it decodes to ""), so building them stops there: no screen is opened and nothing is posted.
     */
    @Test
    public void theFunctionPopUpGoesToItsNotificationWhichStopsAtItsViewsHiddenPackageName() {
        Application app = RuntimeEnvironment.getApplication();

        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> FunPushKt.push(FunMonitor.INSTANCE, app, ActionType.JUNK, new FunData(), false));

        assertEquals("No such package ", stop.getMessage());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().endsWith("func.ui.FunRemoteViews")));
        // the notification is the first commit's own (PushAction), posted on the channel FunTrigger checks
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().endsWith("func.PushAction") && frame.getMethodName().equals("invoke")));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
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
