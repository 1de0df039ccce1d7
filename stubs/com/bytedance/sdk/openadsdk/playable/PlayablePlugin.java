// Stand-in for the Pangle SDK playable ad plugin PlayablePlugin (not available here): the playable page's JS plugin the reward page drives; it loads, runs and sends nothing, and knows no sync method.
package com.bytedance.sdk.openadsdk.playable;

import android.content.Context;
import android.webkit.WebView;

import com.bytedance.sdk.openadsdk.jsbridge2.JsEventListener;
import com.bytedance.sdk.openadsdk.jsbridge2.JsHandlerBase;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Set;

public class PlayablePlugin {
    private PlayablePlugin() {
    }

    public static PlayablePlugin create(Context context, WebView webView, JsEventListener eventListener, JsHandlerBase handler) {
        return new PlayablePlugin();
    }

    public PlayablePlugin setUrl(String url) {
        return this;
    }

    public PlayablePlugin setAppInfo(JSONObject appInfo) {
        return this;
    }

    public PlayablePlugin setSdkInfo(JSONObject sdkInfo) {
        return this;
    }

    public PlayablePlugin setAdInfo(JSONObject adInfo) {
        return this;
    }

    public PlayablePlugin addParam(String key, Object value) {
        return this;
    }

    public PlayablePlugin setDeviceInfo(JSONObject deviceInfo) {
        return this;
    }

    public PlayablePlugin setSystemInfo(JSONObject systemInfo) {
        return this;
    }

    public PlayablePlugin setDebug(boolean debug) {
        return this;
    }

    public PlayablePlugin setMuted(boolean muted) {
        return this;
    }

    public void setPlayableConfig(String config) {
    }

    public void setVisible(boolean visible) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }

    public void evaluateJs(String js) {
    }

    public void sendEvent(String event) {
    }

    public void sendResult(int code, String method, String callbackId) {
    }

    public void sendStatus(boolean visible, String source, int mode) {
    }

    public Set<String> getSyncMethodNames() {
        return Collections.emptySet();
    }

    public JSONObject invokeSyncMethod(String method, JSONObject params) {
        return null;
    }
}
