// Stand-in for TopOn (AnyThink) expressad's WebViewListener: hears an ad web view's page events.
package com.anythink.expressad.atsignalcommon.windvane;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public interface WebViewListener {
    void loadingResourceStatus(WebView webView, int state);

    boolean shouldOverrideUrlLoading(WebView webView, String url);

    void onPageFinished(WebView webView, String url);

    void onPageStarted(WebView webView, String url, Bitmap bitmap);

    void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error);

    void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

    void onProgressChanged(WebView webView, int progress);

    void readyState(WebView webView, int readyState);
}
