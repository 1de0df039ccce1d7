package com.telviria.daybyday.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;

import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.core.ad.impl.AdRequestCallback;
import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.ui.splash.StartPageActivity;

import java.lang.reflect.Method;

import app.binding.SplashBinding2;
import interstitialad.InterstitialAdWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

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

    /**
     * The start ad is kept under the start page it was loaded for: when the progress ends with the ad
     * loaded, the page shows it (over its own view) instead of going home.
     */
    @Test
    public void aStartAdLoadedForTheStartPageIsShownWhenTheProgressEnds() throws Exception {
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).get();
        start.operateSource = OperateSource.DEFAULT;
        start.binding = SplashBinding2.inflate(LayoutInflater.from(start));
        GlobalAdManager.INSTANCE.cache.clear();
        new AdRequestCallback(GlobalAdManager.INSTANCE, start, StartPageActivity.defaultIndex, start.getAdScene(), null)
                .onAdLoaded(new InterstitialAdWrapper());

        Method progressEnd = StartPageActivity.class.getDeclaredMethod("onProgressEnd");
        progressEnd.setAccessible(true);
        progressEnd.invoke(start);

        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.isFinishing());
    }
}
