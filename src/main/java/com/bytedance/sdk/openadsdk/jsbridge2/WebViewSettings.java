package com.bytedance.sdk.openadsdk.jsbridge2;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import barcode.encode.StringDecoder;

public class WebViewSettings {

    private static void allowMediaWithoutGesture(WebSettings settings) {
        try {
            settings.setMediaPlaybackRequiresUserGesture(false);
        } catch (Throwable t) {
            FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
        }
    }

    private static void removeJsInterfaces(WebView webView) {
        try {
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
        } catch (Throwable t) {
            FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
        }
    }

    public static void configure(WebView webView) {
        removeJsInterfaces(webView);

        WebSettings settings = webView.getSettings();
        allowMediaWithoutGesture(settings);

        if(settings == null)
            return;

        try {
            settings.setJavaScriptEnabled(true);
        } catch (Throwable t) {
            FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
        }

        try {
            settings.setSupportZoom(false);
        } catch (Throwable t) {
            FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
        }

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBlockNetworkImage(false);

        settings.setDisplayZoomControls(false);

        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setSavePassword(false);

        boolean useHardwareAccelerated =  Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        try {
            if (!useHardwareAccelerated) {
                webView.setLayerType(View.LAYER_TYPE_NONE, null);
            } else if (useHardwareAccelerated) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        } catch (Throwable t) {
            FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
        }

        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
}
