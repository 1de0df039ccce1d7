package com.telviria.daybyday.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.component.bridge.BridgeHandler;
import com.bytedance.sdk.component.bridge.BridgeResponse;
import com.bytedance.sdk.component.bridge.JsonAdapter;
import com.bytedance.sdk.component.bridge.WebBridge;
import com.bytedance.sdk.component.bridge.WebBridgeBuilder;
import com.bytedance.sdk.openadsdk.device.ActivityLifecycleMonitor;
import com.bytedance.sdk.openadsdk.jsbridge.CloseAdHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled Pangle pieces: the web page's JS bridge and the app's foreground tracking. */
@RunWith(RobolectricTestRunner.class)
public class PangleTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static final JsonAdapter NO_ADAPTER = new JsonAdapter() {
        public <T> T fromJson(String json, Type type) { return null; }
        public String toJson(Object object) { return "{}"; }
    };

    /** A page's bridge that keeps the scripts it is asked to run. */
    private static final class PageHandler extends BridgeHandler {
        final List<String> scripts = new ArrayList<>();

        public Context createContext(WebBridgeBuilder config) { return config.context; }
        public String getCurrentUrl() { return "https://example.com/ad.html"; }
        public void evaluateJs(String script) { scripts.add(script); }
        public void setupBridge(WebBridgeBuilder config) { }
    }

    /**
     * The page asks the bridge to close the ad (an asynchronous method) and the ad is already gone, so the
     * method succeeds at once; the page must get the empty success result, not an error.
     */
    @Test
    public void anAsynchronousBridgeMethodThatSucceedsAnswersThePageWithSuccess() {
        PageHandler page = new PageHandler();
        WebBridgeBuilder builder = WebBridge.newBuilder(null).setBridge(page).setConverter(NO_ADAPTER);
        builder.context = context;
        CloseAdHandler.register(builder.build(), null);
        // the close method's name and the message keys are hidden strings, read "" here
        page.dispatchRequest(BridgeResponse.builder().setType("").setPayload("{}").setRawRequest("callback-1").setFunction("").build());
        assertEquals(Collections.singletonList("{\"\":{}}"), page.scripts);
    }

    /** A bridge built without a web view (allowed) and without its own handler gets the default handler and takes methods. */
    @Test
    public void aBridgeAllowedWithoutWebViewOrHandlerIsBuilt() {
        WebBridgeBuilder builder = WebBridge.newBuilder(null).setConverter(NO_ADAPTER);
        builder.allowNullWebView = true;
        builder.context = context;
        WebBridge bridge = builder.build();
        CloseAdHandler.register(bridge, null);
        assertNotNull(bridge);
    }

    /**
     * A translucent screen over the app's screen is closed: the screen below is paused but never stopped, so
     * when the translucent one stops the app is still in the foreground.
     */
    @Test
    public void closingATranslucentScreenLeavesTheAppInTheForeground() {
        ActivityLifecycleMonitor monitor = new ActivityLifecycleMonitor();
        Activity below = Robolectric.buildActivity(Activity.class).get();
        Activity translucent = Robolectric.buildActivity(Activity.class).get();
        monitor.onActivityStarted(below);
        monitor.onActivityResumed(below);
        monitor.onActivityPaused(below);
        monitor.onActivityStarted(translucent);
        monitor.onActivityResumed(translucent);
        monitor.onActivityPaused(translucent);
        monitor.onActivityResumed(below);
        monitor.onActivityStopped(translucent);
        assertFalse(monitor.isInBackground());
    }
}
