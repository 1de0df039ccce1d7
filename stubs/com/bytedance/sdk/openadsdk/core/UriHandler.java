// Stand-in for the Pangle SDK web-ad controller com.bytedance.sdk.openadsdk.core.UriHandler (not available here): handles no URI, shows nothing; its builder setters keep nothing and no JS event is sent.
package com.bytedance.sdk.openadsdk.core;

import android.net.Uri;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.jslistener.JsCallback;

import org.json.JSONObject;

public class UriHandler {
    public UriHandler() {
    }

    public UriHandler(android.app.Activity activity) {
    }

    public interface RewardListener {
        void onReward();
    }

    public UriHandler setWebView(com.bytedance.sdk.component.widget.SSWebView webView) { return this; }
    public UriHandler setHostView(android.view.View view) { return this; }
    public UriHandler setRewardBarView(android.view.View view) { return this; }
    public UriHandler setAdModel(AdModel adModel) { return this; }
    public UriHandler setExtra(String extra) { return this; }
    public UriHandler setLogExtra(String logExtra) { return this; }
    public UriHandler setSource(int source) { return this; }
    public UriHandler setSlotCode(String slotCode) { return this; }
    public UriHandler setEventTag(String eventTag) { return this; }
    public UriHandler setExtraParams(java.util.Map<String, Object> extraParams) { return this; }
    public UriHandler setSizeProvider(com.bytedance.sdk.openadsdk.jslistener.SizeProvider provider) { return this; }
    public UriHandler setEventReporter(com.bytedance.sdk.openadsdk.report.AdEventReporter2 reporter) { return this; }
    public UriHandler setActionCallback(com.bytedance.sdk.openadsdk.core.widget.ActionCallback callback) { return this; }
    public UriHandler setRewardListener(RewardListener listener) { return this; }
    public UriHandler setLifecycleListener(com.bytedance.sdk.openadsdk.jslistener.LifecycleListener listener) { return this; }
    public UriHandler setJsCallback(JsCallback callback) { return this; }
    public UriHandler setReportListener(com.bytedance.sdk.openadsdk.jslistener.JsReportListener listener) { return this; }
    public UriHandler setRenderListener(com.bytedance.sdk.openadsdk.jslistener.RenderListener listener) { return this; }
    public UriHandler setJsHandler(com.bytedance.sdk.openadsdk.jsbridge2.JsHandlerBase handler) { return this; }

    public boolean isReady() {
        return false;
    }

    public void setFinished(boolean finished) {
    }

    public com.bytedance.sdk.component.bridge.WebBridge getWebBridge() {
        return null;
    }

    public void setVisible(boolean visible) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }

    public void sendEvent(String event, JSONObject data) {
    }

    public void sendJsEvent(String event, JSONObject data) {
    }

    public boolean canHandle(Uri uri) {
        return false;
    }

    public void handle(Uri uri) {
    }

    public void closeAd() {
    }

    public void release() {
    }

    public void report(JSONObject data) {
    }

    public AdModel getAdModel() {
        return null;
    }

    public void seekTo(int time) {
    }

    public void loadData(JSONObject data, JsCallback callback) {
    }

    public JSONObject handleRequest(Request request, int version) {
        return null;
    }

    public static class Request {
        public String type;
        public String method;
        public JSONObject params;
    }
}
