package com.telviria.daybyday.openscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;

import com.telviria.daybyday.core.ad.impl.AdRequestCallback;
import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.AdScene;

import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.splash.ex.OpenScanAnimatorListener;
import com.telviria.daybyday.ui.splash.ex.OpenScanPageActivity;
import com.telviria.daybyday.ui.splash.StartPageActivity;
import com.telviria.daybyday.ui.splash.ex.OpenScanResultPageActivity;

import app.scan.ScanAdCallback;
import interstitialad.InterstitialAdWrapper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import ads.base.AdInfo2;
import app.binding.ButtonDialogBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import static org.junit.Assert.assertFalse;
import barcode.encode.StringDecoder;
import ui.click.NavigationClickListener;

/**
 * The first-open scan and its result. Both pages stop at their base activity's binding lookup (a hidden name),
 * so their own handlers run on the built pages before onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenScanTest {

    @Test
    public void theEndOfTheScanWithoutAnAdOpensTheResultWhichLeadsHome() {
        OpenScanPageActivity scan = Robolectric.buildActivity(OpenScanPageActivity.class).get();

        new OpenScanAnimatorListener(scan).onAnimationEnd(ValueAnimator.ofInt(0, 100));

        Intent result = shadowOf(scan).getNextStartedActivity();
        assertEquals(OpenScanResultPageActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(scan.isFinishing());

        OpenScanResultPageActivity resultPage = Robolectric.buildActivity(OpenScanResultPageActivity.class, result).get();
        new NavigationClickListener(resultPage, 4).onClick(null);
        Intent home = shadowOf(resultPage).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(resultPage.isFinishing());
    }

    @Test
    public void theStartAdLoadedOnTheFirstOpenIsShownWhenTheScanEnds() throws Exception {
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).get();
        ShownAd ad = new ShownAd();
        GlobalAdManager.INSTANCE.cache.clear();
        new AdRequestCallback(GlobalAdManager.INSTANCE, start, StartPageActivity.defaultIndex, AdScene.DEFAULT, null)
                .onAdLoaded(ad);
        Field firstOpen = StartPageActivity.class.getDeclaredField("firstOpen");
        firstOpen.setAccessible(true);
        firstOpen.setBoolean(start, true);
        Method progressEnd = StartPageActivity.class.getDeclaredMethod("onProgressEnd");
        progressEnd.setAccessible(true);

        progressEnd.invoke(start);

        Intent toScan = shadowOf(start).getNextStartedActivity();
        OpenScanPageActivity scan = Robolectric.buildActivity(OpenScanPageActivity.class, toScan).get();
        // as the scan page's initViews reads its source
        scan.sourceFrom = toScan.getStringExtra(StringDecoder.decryptString(""));
        new OpenScanAnimatorListener(scan).onAnimationEnd(ValueAnimator.ofInt(0, 100));

        assertSame(scan, ad.shownOn);
    }

    private static final class ShownAd extends AdInfo2 {
        Object shownOn;

        @Override
        public void startShow(Activity activity) {
        }

        @Override
        public void onResult(Object host, int resultCode) {
            shownOn = host;
        }

        @Override
        public void release() {
        }
    }

    /** With the start ad shown at the end of the scan, the result opens once, however the ad goes. */
    @Test
    public void theScanAdLeadsToTheResultOnce() {
        OpenScanPageActivity scan = Robolectric.buildActivity(OpenScanPageActivity.class).get();
        ScanAdCallback callback = new ScanAdCallback(
                new GlobalAdManager.AdCacheEntry(AdScene.DEFAULT, new InterstitialAdWrapper()), scan);

        callback.onShown();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        callback.onResult(true);

        Intent result = shadowOf(scan).getNextStartedActivity();
        assertEquals(OpenScanResultPageActivity.class.getName(), result.getComponent().getClassName());
        assertNull(shadowOf(scan).getNextStartedActivity());
        assertTrue(scan.isFinishing());
    }

    /**
     * The first-open result names the junk found only through its subtitle, which the page fills with the size
     * (or hides); no text of the page is a format the page never fills. The page stops at its base activity's
     * binding lookup, so it is handed its binding.
     */
    @Test
    public void theResultShowsNoUnfilledPlaceholder() {
        OpenScanResultPageActivity page = Robolectric.buildActivity(OpenScanResultPageActivity.class).get();
        page.binding = ButtonDialogBinding.inflate(page.getLayoutInflater());
        page.setContentView(page.binding.getRoot());

        String texts = shownTexts(page.binding.getRoot()).toString();
        assertFalse(texts, texts.contains("%"));
    }

    private static StringBuilder shownTexts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
