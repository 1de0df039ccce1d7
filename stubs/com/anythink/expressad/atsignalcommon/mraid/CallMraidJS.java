// Stand-in for TopOn (AnyThink) com.anythink.expressad.atsignalcommon.mraid.CallMraidJS: MRAID events sent into an ad's web page (the stand-in sends none).
package com.anythink.expressad.atsignalcommon.mraid;

import android.webkit.WebView;

import java.util.Map;

public class CallMraidJS {
    private static final CallMraidJS INSTANCE = new CallMraidJS();

    public static CallMraidJS getInstance() {
        return INSTANCE;
    }

    public void fireSizeChangeEvent(WebView webView, float width, float height) {
    }

    public void fireSetIsViewable(WebView webView, String viewable) {
    }

    public void fireSetDefaultPosition(WebView webView, float left, float top, float width, float height) {
    }

    public void fireSetCurrentPosition(WebView webView, float left, float top, float width, float height) {
    }

    public void fireSetScreenSize(WebView webView, float width, float height) {
    }

    public void fireSetMaxSize(WebView webView, float width, float height) {
    }

    public void fireChangeEventForPropertys(WebView webView, Map<String, Object> properties) {
    }

    public void fireReadyEvent(WebView webView) {
    }
}
