// Stand-in for the Pangle SDK reward page web page controller (the context's webPageController; its class is named nowhere in the app): has no web views, loads and shows nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.view.View;

import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.common.FileCacheManager;
import com.bytedance.sdk.openadsdk.jslistener.JsEventListener;

public class RewardWebPageController {
    public void init() {
    }

    public void prepareBridge() {
    }

    public void registerJsListener(boolean inBackground, JsEventListener listener, String tag) {
    }

    public void bindActivity(String tag, TTBaseVideoActivity activity) {
    }

    public void loadPage() {
    }

    public boolean isPageLoaded() {
        return false;
    }

    public void setPageVisible(boolean visible) {
    }

    public void setContentAlpha(float alpha) {
    }

    public void setAdInfoBar(FileCacheManager adInfoBar) {
    }

    public SSWebView getEndCardWebView() {
        return null;
    }

    public View getPlayableView() {
        return null;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void destroyWebView() {
    }
}
