package com.telviria.daybyday.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.advanced.device.DeviceInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.prefs.PrefsCache;
import com.anythink.expressad.mbbanner.a.c.BannerCallback;
import com.anythink.expressad.mbbanner.bridge.BannerJsBridge;
import com.anythink.expressad.out.SplashShowListener;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.splash.callback.SplashCallback;
import com.anythink.expressad.splash.control.SplashController;
import com.anythink.expressad.splash.controller.SplashDisplayCallback;
import com.anythink.expressad.splash.view.ATSplashView;
import com.bytedance.sdk.component.adexpress.AdExpressContext;
import com.bytedance.sdk.component.adexpress.render.RenderContext;
import com.bytedance.sdk.component.adexpress.render.RenderResult;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;
import com.bytedance.sdk.component.adexpress.view.AdRenderer;
import com.bytedance.sdk.component.adexpress.view.WebViewPool;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled TopOn and Pangle express pieces: device data, banner page, settings, splash and the express renderer. */
@RunWith(RobolectricTestRunner.class)
public class TopOnExpressTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deviceInfoHoldsTheOsVersionAndTheModelInTheirOwnFields() {
        DeviceInfo info = new DeviceInfo(context);
        assertEquals(Build.VERSION.RELEASE, info.osVersion);
        assertEquals(Build.MODEL, info.deviceModel);
    }

    @Test
    public void aBannerClickWithoutParametersIsReported() {
        List<String> heard = new ArrayList<>();
        BannerJsBridge bridge = new BannerJsBridge(context, "placement", "unit");
        bridge.setCampaigns(Collections.singletonList(new CampaignInfo()));
        bridge.setListener(new BannerCallback() {
            public void toggleCloseButton(int state) { }
            public void onCloseClick() { }
            public void onRenderFinished(int result) { }
            public void onDismiss() { }
            public void onAdClick(CampaignInfo campaign) { heard.add("click"); }
            public void onSuppressChanged(boolean suppress) { }
            public void onClickWithUrl(boolean needClose, String url) { }
        });
        bridge.click(null, "");
        assertEquals(Collections.singletonList("click"), heard);
    }

    @Test
    public void eachAppGetsItsOwnStoredGlobalSetting() {
        SdkContext.getInstance().setContext(context);
        PrefsCache.getInstance().putString("app-a", "{\"a\":1}");
        PrefsCache.getInstance().putString("app-b", "{\"b\":2}");
        assertEquals("{\"a\":1}", SettingManager.getGlobalValue("app-a"));
        assertEquals("{\"b\":2}", SettingManager.getGlobalValue("app-b"));
    }

    @Test
    public void aSplashResponseWithNoCampaignsEndsInTheLoadError() {
        List<String> heard = new ArrayList<>();
        SplashController controller = new SplashController("unit", "placement", 1000);
        controller.setCallback(new SplashCallback() {
            public void onCampaignReady(CampaignInfo campaignInfo, int type) { heard.add("ready"); }
            public void onError(String message) { heard.add("error"); }
        });
        CampaignInfo2 response = new CampaignInfo2();
        response.campaigns = new ArrayList<>();
        controller.onCampaignsLoaded(response);
        assertEquals(Collections.singletonList("error"), heard);
    }

    @Test
    public void aSplashWhosePageNeverArrivesEndsInTheLoadErrorAtItsTimeout() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        server.start();
        try {
            SdkManager.getInstance().setContext(context);
            List<String> heard = new ArrayList<>();
            SplashController controller = new SplashController("unit", "placement", 1000);
            controller.setSplashView(new ATSplashView(context));
            controller.setCallback(new SplashCallback() {
                public void onCampaignReady(CampaignInfo campaignInfo, int type) { heard.add("ready"); }
                public void onError(String message) { heard.add("error"); }
            });
            final String page = server.url("/splash.html").toString();
            CampaignInfo2 response = new CampaignInfo2();
            response.campaigns = new ArrayList<>(Collections.singletonList(new CampaignInfo() {
                public String getLandingUrl() { return page; }
            }));
            controller.onCampaignsLoaded(response);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertEquals(Collections.singletonList("error"), heard);
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aSplashShownWithoutItsControllerStillReportsTheShow() {
        List<String> heard = new ArrayList<>();
        SplashDisplayCallback callback = new SplashDisplayCallback(null, new SplashShowListener() {
            public void onCampaignReady(CampaignInfo campaign) { }
            public void onShowSuccess() { heard.add("shown"); }
            public void onShowFailed(String message) { }
            public void onDismiss() { }
        }, 1.0, null);
        callback.onAdShown();
        assertEquals(Collections.singletonList("shown"), heard);
    }

    @Test
    public void aWebViewDestroyedByARenderWhilePausedIsNotPooledAgain() {
        AdExpressContext.setContext(context);
        AdRenderer renderer = new AdRenderer(context, new RenderContext(), new ThemeStatusBroadcastReceiver()) {
            public void prepare() { }
            public void setLoadStatus(int status) { }
        };
        int pooled = WebViewPool.getInstance().getPoolSize();
        renderer.setPaused(true);
        renderer.render(new RenderResult(true, 0) {
            public double getWidth() { return 320; }
            public double getHeight() { return 50; }
        });
        renderer.destroy();
        assertEquals(pooled, WebViewPool.getInstance().getPoolSize());
    }
}
