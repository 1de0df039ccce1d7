// Stand-in for the Pangle SDK reward page landing page controller (the context's pageController; its class is named nowhere in the app): loads, counts and shows nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.webkit.DownloadListener;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.jsbridge2.JsHandlerBase;
import com.bytedance.sdk.openadsdk.jslistener.JsCallback;

public class RewardPageController {
    public void hide() {
    }

    public void onPageStarted(String url) {
    }

    public void onPageFinished(String url) {
    }

    public void onPageLoaded(boolean loaded) {
    }

    public void onReceivedError(int errorCode, String description, String failingUrl) {
    }

    public void onReceivedHttpError(boolean mainFrame, String url, int statusCode) {
    }

    public void onRenderSuccess() {
    }

    public void onLoadStart(String slotInfo, AdModel model, int playState) {
    }

    public void onProgress(int progress) {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void setPlaying(boolean playing) {
    }

    public int getTimeoutSeconds() {
        return 0;
    }

    public void startCountdown() {
    }

    public JsHandlerBase getJsHandler() {
        return null;
    }

    public void setJsCallback(JsCallback callback) {
    }

    public void setDownloadListener(DownloadListener listener) {
    }
}
