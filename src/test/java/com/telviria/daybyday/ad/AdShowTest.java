package com.telviria.daybyday.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telviria.daybyday.core.ad.impl.AdRequestCallback;
import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.core.ad.impl.adtype.in.admob.AdmobNativeInterstitialAd;
import com.telviria.daybyday.core.ad.impl.adtype.in.admob.AdmobOnFinished;
import com.telviria.daybyday.core.ad.impl.adtype.in.topon.AtNativeInterstitialAd;
import com.telviria.daybyday.core.ad.impl.adtype.in.topon.AtNativeOnFinished;
import com.telviria.daybyday.core.ad.impl.adtype.view.topon.AtNativeView;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.telviria.daybyday.R;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.ui.ad.AdHolder;
import com.telviria.daybyday.ui.home.main.appprocess.AppProcessListPageActivity;
import com.telviria.daybyday.ui.home.main.wifi.TestSpeedPageActivity;
import com.telviria.daybyday.ui.home.more.speaker.CleanerSpeakerPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adconfig.AdConfig;
import ads.base.AdInfo2;
import app.ad.registry.AdRegistry;
import app.ads5.AnyThinkNativeAd;
import interstitial.InterstitialInteractionCallback;
import interstitial.PangleInterstitialAd;
import kotlin.Unit;

/**
 * A screen shows the ad loaded for it: the loaded ad is shown on the screen (onResult), not loaded again
 * (startShow), which starts a new load, so the screen never hears the end of a showing. An ad on screen is
 * reported as a showing (AdInnerCallback.onAdDismissed, which also takes a pooled ad out of its pool); a
 * full-screen native's close ends the showing for the screen, then closes the ad page.
 */
@RunWith(RobolectricTestRunner.class)
public class AdShowTest {
    @Before
    public void setUp() {
        AdTestSupport.resetAdState();
    }

    @Test
    public void theScreensShowTheirLoadedInterstitial() {
        TestSpeedPageActivity speed = Robolectric.buildActivity(TestSpeedPageActivity.class).get();
        assertSame(speed, shownOn(speed, () -> speed.showAdThen(() -> Unit.INSTANCE)));

        AppProcessListPageActivity apps = Robolectric.buildActivity(AppProcessListPageActivity.class).get();
        assertSame(apps, shownOn(apps, () -> apps.showAdThen(() -> Unit.INSTANCE)));

        CleanerSpeakerPageActivity speaker = Robolectric.buildActivity(CleanerSpeakerPageActivity.class).get();
        assertSame(speaker, shownOn(speaker, () -> speaker.showAd(() -> Unit.INSTANCE)));
    }

    @Test
    public void aShownPangleInterstitialIsTakenOutOfItsPool() {
        FragmentActivity screen = AdTestSupport.screen();
        AdConfig config = AdTestSupport.config("junk_result", "pg", "int");
        config.index = 2;
        PangleInterstitialAd ad = new PangleInterstitialAd();
        ad.adConfig = config;
        ad.callback = new AdInnerCallback(screen, new AdRequestCallback(GlobalAdManager.INSTANCE, screen, 0,
                AdScene.JUNK_RESULT, new AdTestSupport.Listener()));
        ad.callback.config = config;
        ad.track();
        assertEquals(1, AdRegistry.INSTANCE.adsByIndex.get(2).size());

        // Pangle says the ad is on screen: a showing, as every other ad reports it, not a new request
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> new InterstitialInteractionCallback(ad).onAdShowed());

        assertTrue(AdRegistry.INSTANCE.adsByIndex.get(2).isEmpty());
        // then the show is counted for the platform in the settings store, where it stops
        assertTrue(AdTestSupport.stoppedAtTheSettingsStore(stop));
    }

    @Test
    public void aClosedFullScreenNativeEndsTheShowingThenClosesTheAdPage() {
        AdmobNativeInterstitialAd ad = new AdmobNativeInterstitialAd();
        List<String> heard = shownFullScreen(ad, "am");

        // the close button of the ad page's native view
        new AdmobOnFinished(ad).invoke();

        assertEquals("[result false, ad page closed]", heard.toString());
    }

    /** A TopOn full-screen native's close button ends the showing and closes the ad page, as the other natives' do. */
    @Test
    public void aTopOnFullScreenNativesCloseButtonEndsTheShowing() {
        AtNativeInterstitialAd ad = new AtNativeInterstitialAd();
        List<String> heard = shownFullScreen(ad, "tp");
        // the view AtNativeInterstitialAd builds once its ad has loaded
        View adView = new AtNativeView(AdTestSupport.screen(), new TextOnlyNativeAd(), ad.adConfig, ad.callback,
                new AtNativeOnFinished(ad)).bindAdView(R.layout.b7);

        adView.findViewById(R.id.h8).performClick();

        assertEquals("[result false, ad page closed]", heard.toString());
    }

    /** The weather and fortune pages show a native ad in their own layouts: its texts land in the layout's views. */
    @Test
    public void aNativeAdIsShownInTheWeatherAndFortuneLayouts() {
        FragmentActivity screen = AdTestSupport.screen();
        for (int layout : new int[] {R.layout.b7, R.layout.fortune_native_ad}) {
            AnyThinkNativeAd ad = new AnyThinkNativeAd();
            AdInnerCallback callback = new AdInnerCallback(screen, new AdRequestCallback(GlobalAdManager.INSTANCE,
                    screen, 0, AdScene.JUNK_RESULT, new AdTestSupport.Listener()));
            ad.nativeView = new AtNativeView(screen, new TextOnlyNativeAd(), AdTestSupport.config("weather", "tp",
                    "native"), callback);
            FrameLayout container = new FrameLayout(screen);

            ad.onResult(container, layout);

            assertEquals("Sunny deals", ((TextView) container.findViewById(R.id.vq)).getText().toString());
            assertEquals("Install", ((TextView) container.findViewById(R.id.vo)).getText().toString());
        }
    }

    private static final class TextOnlyNativeAd extends NativeAd {
        @Override
        public ATNativeMaterial getAdMaterial() {
            return new ATNativeMaterial() {
                public String getTitle() { return "Sunny deals"; }
                public String getDescriptionText() { return "Today only"; }
                public String getCallToActionText() { return "Install"; }
                public String getMainImageUrl() { return ""; }
                public View getAdIconView() { return null; }
                public View getAdMediaView() { return null; }
                public View getAdLogoView() { return null; }
            };
        }

        @Override
        public void setNativeEventListener(ATNativeEventListener listener) {
        }

        @Override
        public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        }

        @Override
        public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        }

        @Override
        public void destory() {
        }
    }

    /**
     * Puts a full-screen native of the platform in a screen's slot 0 as shown, and returns what the screen and the
     * ad page hear.
     */
    private static List<String> shownFullScreen(AdInfo2 ad, String platform) {
        FragmentActivity screen = AdTestSupport.screen();
        ad.adConfig = AdTestSupport.config("junk_result", platform, "native");
        ad.callback = new AdInnerCallback(screen, new AdRequestCallback(GlobalAdManager.INSTANCE, screen, 0,
                AdScene.JUNK_RESULT, new AdTestSupport.Listener()));
        ad.callback.config = ad.adConfig;
        List<String> heard = new ArrayList<>();
        GlobalAdManager.AdCacheEntry entry = new GlobalAdManager.AdCacheEntry(AdScene.JUNK_RESULT, ad);
        entry.callback = new GlobalAdManager.AdShowCallback() {
            @Override
            public void onShown() {
                heard.add("shown");
            }

            @Override
            public void onClosed() {
                heard.add("clicked");
            }

            @Override
            public void onResult(boolean notShown) {
                heard.add("result " + notShown);
            }
        };
        GlobalAdManager.INSTANCE.cache.put(screen + "_0", entry);
        AdHolder.INSTANCE.callback = () -> heard.add("ad page closed");
        return heard;
    }

    /** Puts a loaded ad in the screen's slot 0, runs the screen's show and returns where the ad was shown. */
    private Object shownOn(Activity screen, Runnable show) {
        RecordingAd ad = new RecordingAd();
        GlobalAdManager.INSTANCE.cache.put(screen + "_0", new GlobalAdManager.AdCacheEntry(AdScene.SPEED_TEST, ad));

        show.run();

        assertEquals("[show]", ad.heard.toString());
        return ad.shownOn;
    }

    private static final class RecordingAd extends AdInfo2 {
        final List<String> heard = new ArrayList<>();
        Object shownOn;

        @Override
        public void startShow(Activity activity) {
            heard.add("load");
        }

        @Override
        public void onResult(Object host, int resultCode) {
            heard.add("show");
            shownOn = host;
        }

        @Override
        public void release() {
        }
    }
}
