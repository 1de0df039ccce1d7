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
import android.os.Looper;
import android.view.LayoutInflater;

import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.core.ad.impl.AdRequestCallback;
import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.splash.StartPageActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ads.base.AdInfo2;

import app.binding.SplashBinding2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The start: the manifest's application starts, and its launcher, resolved from the manifest, is built
     * and stops where its base activity looks up the binding's factory by a hidden name.
     */
    @Test
    public void theManifestsApplicationStartsAndItsLauncherStopsAtItsBindingLookup() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CleanHelperManagerPro);
        assertSame(app, CleanHelperManagerPro.instance);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartPageActivity.class.getName(), launch.getComponent().getClassName());
        NoSuchMethodException stop = assertThrows(NoSuchMethodException.class,
                () -> Robolectric.buildActivity(StartPageActivity.class, launch).create());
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
        ActivityController<StartPageActivity> page = Robolectric.buildActivity(StartPageActivity.class);
        StartPageActivity start = page.get();
        start.operateSource = OperateSource.DEFAULT;
        start.binding = SplashBinding2.inflate(LayoutInflater.from(start));
        start.setContentView(start.binding.getRoot());
        page.visible();
        GlobalAdManager.INSTANCE.cache.clear();
        List<Object> shownOver = new ArrayList<>();
        new AdRequestCallback(GlobalAdManager.INSTANCE, start, StartPageActivity.defaultIndex, start.getAdScene(), null)
                .onAdLoaded(new AdInfo2() {
                    @Override
                    public void startShow(Activity activity) {
                    }

                    @Override
                    public void onResult(Object host, int resultCode) {
                        shownOver.add(host);
                    }

                    @Override
                    public void release() {
                    }
                });

        Method progressEnd = StartPageActivity.class.getDeclaredMethod("onProgressEnd");
        progressEnd.setAccessible(true);
        progressEnd.invoke(start);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(start), shownOver);
        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.isFinishing());
    }

    /**
     * A start from a monitor's notification reports its entry once, on the start page: the page goes on to
     * Home without handing Home the monitor source (as a page that hands its source on leads to a page that
     * reports no entry of its own, the result page), so Home goes straight on to its binding (whose factory
     * name is hidden, so creation stops there) instead of reporting the monitor click and saving the
     * monitor's config again.
     */
    @Test
    public void aStartFromTheFunctionMonitorLeadsToAHomeThatReportsNoSecondEntry() throws Exception {
        Intent fromMonitor = new Intent().putExtra("", OperateSource.FUN_MONITOR);
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class, fromMonitor).get();
        start.operateSource = OperateSource.FUN_MONITOR;
        GlobalAdManager.INSTANCE.cache.clear();
        Method progressEnd = StartPageActivity.class.getDeclaredMethod("onProgressEnd");
        progressEnd.setAccessible(true);
        progressEnd.invoke(start);

        Intent toHome = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        Exception stop = assertThrows(Exception.class, () -> Robolectric.buildActivity(HomeActivity.class, toHome).setup());
        assertEquals(NoSuchMethodException.class, stop.getClass());
    }
}
