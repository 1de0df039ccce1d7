/*
 * Implements WebViewListener by writing one info log line under TAG for each callback; no callback
 * reads its arguments.
 */
package com.anythink.expressad.atsignalcommon.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.anythink.expressad.atsignalcommon.windvane.WebViewListener;
import com.anythink.expressad.foundation.device.LogUtil;

import barcode.encode.StringDecoder;

public class WebViewEventLogger implements WebViewListener {
    /**
     * Computed once when the class is initialized and shared by every logging call here.
     */
    public static final String TAG = StringDecoder.decryptString("");

    @Override
    public void loadingResourceStatus(WebView webView, int state) {
        LogUtil.logInfo(TAG, StringDecoder.decryptString(""));
    }

    /**
     * Returns true for every URL without inspecting it; any effect of that value depends on how
     * the caller treats it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        LogUtil.logInfo(TAG, StringDecoder.decryptString(""));
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        LogUtil.logInfo(TAG, StringDecoder.decryptString(""));
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        LogUtil.logInfo(TAG, StringDecoder.decryptString(""));
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        LogUtil.logInfo(TAG, StringDecoder.decryptString(""));
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        LogUtil.logInfo(TAG, StringDecoder.decryptString(""));
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        LogUtil.logInfo(TAG, StringDecoder.decryptString(""));
    }

    @Override
    public void readyState(WebView webView, int readyState) {
        LogUtil.logInfo(TAG, StringDecoder.decryptString(""));
    }

}
