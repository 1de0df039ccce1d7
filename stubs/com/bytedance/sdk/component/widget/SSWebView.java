// Stand-in for the Pangle SDK web view com.bytedance.sdk.component.widget.SSWebView (not available here): a plain WebView whose setting calls go to its WebSettings.
package com.bytedance.sdk.component.widget;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class SSWebView extends WebView {
    public SSWebView(Context context) {
        super(context);
    }

    public WebView getWebView() {
        return this;
    }

    public void prepareLoad() {
    }

    public void resetState() {
        clearHistory();
    }

    public void setJavaScriptEnabled(boolean enabled) {
        getSettings().setJavaScriptEnabled(enabled);
    }

    public void setAppCacheEnabled(boolean enabled) {
    }

    public void setSupportZoom(boolean support) {
        getSettings().setSupportZoom(support);
    }

    public void setUseWideViewPort(boolean use) {
        getSettings().setUseWideViewPort(use);
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
        getSettings().setJavaScriptCanOpenWindowsAutomatically(flag);
    }

    public void setDomStorageEnabled(boolean enabled) {
        getSettings().setDomStorageEnabled(enabled);
    }

    public void setBuiltInZoomControls(boolean enabled) {
        getSettings().setBuiltInZoomControls(enabled);
    }

    public void setLayoutAlgorithm(WebSettings.LayoutAlgorithm algorithm) {
        getSettings().setLayoutAlgorithm(algorithm);
    }

    public void setLoadWithOverviewMode(boolean overview) {
        getSettings().setLoadWithOverviewMode(overview);
    }

    public void setUserAgentString(String ua) {
        getSettings().setUserAgentString(ua);
    }

    public String getUserAgentString() {
        return getSettings().getUserAgentString();
    }

    public void setDefaultTextEncodingName(String encoding) {
        getSettings().setDefaultTextEncodingName(encoding);
    }

    public void setDefaultFontSize(int size) {
        getSettings().setDefaultFontSize(size);
    }

    public static class DefaultWebViewClient extends android.webkit.WebViewClient {
    }

    public void setMaterialMeta(String materialMeta) {
    }

    public void setDisplayZoomControls(boolean enabled) {
        getSettings().setDisplayZoomControls(enabled);
    }

    public void setMixedContentMode(int mode) {
        getSettings().setMixedContentMode(mode);
    }

    public void setLandingPage(boolean landingPage) {
    }

    public void prepare() {
    }

    public void pause() {
        onPause();
    }

    public void resume() {
        onResume();
    }

    public void restart() {
        onResume();
    }

    public void resumeWebView() {
        onResume();
    }

    public void stop() {
        stopLoading();
    }

    // A client that leaves every page to the web view.
    public static class SimpleWebViewClient extends android.webkit.WebViewClient {
    }
}
