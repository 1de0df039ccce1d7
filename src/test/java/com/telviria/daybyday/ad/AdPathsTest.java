package com.telviria.daybyday.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.telviria.daybyday.core.ad.impl.AdRequestCallback;
import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.core.ad.impl.adtype.in.admob.AdmobNativeInterstitialAd;
import com.telviria.daybyday.core.ad.impl.adtype.in.pangle.PangleNativeLoader;
import com.telviria.daybyday.core.ad.impl.adtype.in.topon.AtNativeInterstitialAd;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.ui.ad.AdActivity;
import com.telviria.daybyday.ui.ad.AdHolder;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.admob.BannerAdLoader;
import ad.admob.BannerPaidListener;
import ad.admob.NativeAdLoader;
import adconfig.AdConfig;
import ads.base.AdInfo2;
import app.ad.AppOpenAdLoader;
import app.ads.interstitial.IronSourceInterstitialAd;
import app.ads5.AnyThinkBannerAd;
import app.ads5.AnyThinkNativeAd;
import app.ad.registry.AdRegistry;
import interstitial.PangleInterstitialAd;
import interstitialad.InterstitialAdWrapper;
import store.RemoteValueStore;

/**
 * The splash, interstitial, native and banner requests. A screen's request reads the pause time from the
 * settings store first and stops there (its hidden schema); past that, a failed source falls back to the next
 * of its scene and the screen hears the failure; the AdMob, Pangle, TopOn and IronSource loaders load from the
 * SDK stand-ins, which have no fill, back to the app's callback; a paid event's revenue is reported and added
 * to the rest kept in the settings store. A full-screen native ad goes to the ad page, whose
 * base activity stops at its hidden binding factory.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPathsTest {
    private FragmentActivity screen;
    private AdTestSupport.Listener listener;

    @Before
    public void setUp() {
        AdTestSupport.resetAdState();
        screen = AdTestSupport.screen();
        listener = new AdTestSupport.Listener();
    }

    @Test
    public void aFailedSourceFallsBackToTheNextOfItsSceneThenTheScreenHearsTheFailure() {
        RemoteValueStore.instance.applyConfig("{\"scan_start\": {\"configLists\": [["
                + "{\"platform\": \"am\", \"adType\": \"splash\", \"unitId\": \"a\"},"
                + "{\"platform\": \"pg\", \"adType\": \"splash\", \"unitId\": \"b\"}]]}}");
        AdConfig first = AdRegistry.INSTANCE.loadAd(false, AdScene.SCAN_START.id);
        assertEquals("a", first.unitId);
        AdInnerCallback callback = callbackFor(first, AdScene.SCAN_START);

        // as GlobalAdManager asks for the source; the platform loader is picked by a hidden name, so none is found
        try {
            AdRegistry.INSTANCE.showAd(screen, first, callback);
        } catch (Throwable notFound) {
            callback.onAdLoadFailed(notFound);
        }

        assertTrue(AdRegistry.INSTANCE.adsByPlacement.get("scan_start").isEmpty());
        assertEquals("[fail]", listener.heard.toString());
    }

    @Test
    public void theSplashAdHasNoFill() {
        assertNoFillReachesTheAppsCallback(new AppOpenAdLoader(), "scan_start", "splash", AdScene.SCAN_START);
    }

    @Test
    public void theInterstitialAdHasNoFill() {
        assertNoFillReachesTheAppsCallback(new InterstitialAdWrapper(), "junk_result", "int", AdScene.JUNK_RESULT);
    }

    @Test
    public void theNativeAdHasNoFill() {
        assertNoFillReachesTheAppsCallback(new NativeAdLoader(), "clean_result", "native", AdScene.CLEAN_RESULT);
    }

    @Test
    public void theBannerAdHasNoFill() {
        assertNoFillReachesTheAppsCallback(new BannerAdLoader(), "battery_result", "banner", AdScene.BATTERY_RESULT);
    }

    @Test
    public void theAdMobFullScreenNativeAdHasNoFill() {
        assertNoFillReachesTheAppsCallback(new AdmobNativeInterstitialAd(), "junk_result", "native", AdScene.JUNK_RESULT);
    }

    @Test
    public void thePangleAdsHaveNoFill() {
        assertNoFillReachesTheAppsCallback(new PangleNativeLoader(), "pg", "clean_result", "native", AdScene.CLEAN_RESULT);
        assertNoFillReachesTheAppsCallback(new PangleInterstitialAd(), "pg", "junk_result", "int", AdScene.JUNK_RESULT);
    }

    @Test
    public void theTopOnAdsHaveNoFill() {
        assertNoFillReachesTheAppsCallback(new AnyThinkBannerAd(), "tp", "battery_result", "banner", AdScene.BATTERY_RESULT);
        assertNoFillReachesTheAppsCallback(new AnyThinkNativeAd(), "tp", "clean_result", "native", AdScene.CLEAN_RESULT);
        assertNoFillReachesTheAppsCallback(new AtNativeInterstitialAd(), "tp", "junk_result", "native", AdScene.JUNK_RESULT);
    }

    @Test
    public void theIronSourceInterstitialHasNoFill() {
        assertNoFillReachesTheAppsCallback(new IronSourceInterstitialAd(), "is", "junk_result", "int", AdScene.JUNK_RESULT);
    }

    @Test
    public void aPaidEventIsAddedToTheRevenueKeptInTheSettingsStore() {
        BannerAdLoader ad = new BannerAdLoader();
        AdConfig config = AdTestSupport.config("battery_result", "am", "banner");
        ad.adConfig = config;
        ad.callback = callbackFor(config, AdScene.BATTERY_RESULT);

        // the revenue is reported, then added to the unreported rest the settings store keeps, where it stops
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> new BannerPaidListener(ad, new AdView(screen), "unit-am", 0L).onPaidEvent(new AdValue(1, "USD", 20000L)));

        assertTrue(AdTestSupport.stoppedAtTheSettingsStore(stop));
    }

    @Test
    public void aFullScreenNativeAdIsShownOnTheAdPage() {
        View adView = new View(screen);

        assertTrue(AdActivity.LAUNCHER.launch(screen, adView));

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), started.getComponent().getClassName());
        assertSame(adView, AdHolder.INSTANCE.adView.get());
        // the base activity inflates the page's binding through a factory whose name is a hidden string
        Throwable stop = assertThrows(Throwable.class, () -> Robolectric.buildActivity(AdActivity.class, started).setup());
        while (stop.getCause() != null && !(stop instanceof NoSuchMethodException)) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof NoSuchMethodException);
    }

    /** The callbacks GlobalAdManager gives a request of the scene. */
    private AdInnerCallback callbackFor(AdConfig config, AdScene scene) {
        AdInnerCallback callback = new AdInnerCallback(screen,
                new AdRequestCallback(GlobalAdManager.INSTANCE, screen, 0, scene, listener));
        callback.config = config;
        return callback;
    }

    /**
     * The ad loads from the platform's stand-in, which has no fill: its listener hands the error to the app's
     * AdInnerCallback, which counts it for the platform in the settings store, where it stops.
     */
    private void assertNoFillReachesTheAppsCallback(AdInfo2 ad, String source, String adType, AdScene scene) {
        assertNoFillReachesTheAppsCallback(ad, "am", source, adType, scene);
    }

    private void assertNoFillReachesTheAppsCallback(AdInfo2 ad, String platform, String source, String adType,
                                                    AdScene scene) {
        listener.heard.clear();
        AdConfig config = AdTestSupport.config(source, platform, adType);
        ad.adConfig = config;
        ad.callback = callbackFor(config, scene);

        RuntimeException stop = assertThrows(RuntimeException.class, () -> ad.startShow(screen));

        assertTrue(AdTestSupport.stoppedAtTheSettingsStore(stop));
        assertTrue(listener.heard.isEmpty());
    }
}
