// Stand-in for TopOn (AnyThink) com.anythink.expressad.atsignalcommon.base.BaseWebListener: hears an ad web view's page events (each ignored unless overridden).
package com.anythink.expressad.atsignalcommon.base;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.anythink.expressad.atsignalcommon.windvane.WebViewListener;

public class BaseWebListener implements WebViewListener {
    public void loadingResourceStatus(WebView webView, int state) {
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
    }

    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
    }

    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    }

    public void onProgressChanged(WebView webView, int progress) {
    }

    public void readyState(WebView webView, int readyState) {
    }
}
