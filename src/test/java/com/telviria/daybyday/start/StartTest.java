package com.telviria.daybyday.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.ui.splash.StartPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theManifestsApplicationStartsAndTheLauncherIsTheStartPage() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CleanHelperManagerPro);
        assertSame(app, CleanHelperManagerPro.instance);
        assertSame(app, CleanHelperManagerPro.appState.getApplication());
        assertSame(app.getApplicationContext(), CleanHelperManagerPro.Companion.getAppContext());
        assertSame(app.getApplicationContext(), CleanHelperManagerPro.appState.getValue());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.telviria.daybyday.ui.splash.StartPageActivity", launch.getComponent().getClassName());
    }

    /** The launcher is built from the manifest and stops where its base activity looks up the binding's factory by a hidden name. */
    @Test
    public void theStartPageStopsAtItsBindingLookup() {
        NoSuchMethodException stop = assertThrows(NoSuchMethodException.class,
                () -> Robolectric.buildActivity(StartPageActivity.class).create());
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("app.binding.SplashBinding2."));
    }

    @Test
    public void popUpsHoldBackOnlyWhileAScreenOfTheAppIsInTheForeground() {
        CleanHelperManagerPro app = CleanHelperManagerPro.instance;
        assertFalse(app.isRunning());
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(app.isRunning());
        assertTrue(app.isBlocked());
        screen.pause().stop();
        assertFalse(app.isRunning());
        assertFalse(app.isBlocked());
    }
}
