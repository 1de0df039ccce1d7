/*
 * Fills the shared user-agent field of AdInfoUtils when it is still empty, by creating an
 * SSWebView on the SDK context and handing that view's user-agent string to
 * AdInfoUtils.setUserAgent. Any Exception, or a NoClassDefFoundError raised when the WebView
 * classes cannot be loaded, is logged and swallowed.
 */
package com.bytedance.sdk.openadsdk.device;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;

import barcode.encode.StringDecoder;

final class AdInfoUtils$1 implements Runnable {
    public AdInfoUtils$1() {
    }

    @Override
    public void run() {
        try {
            if (TextUtils.isEmpty(AdInfoUtils.getCachedUserAgent())) {
                SSWebView sSWebView = new SSWebView(AdSdkContext.getContext());
                sSWebView.setWebViewClient(new SSWebView.DefaultWebViewClient());
                AdInfoUtils.setUserAgent(sSWebView.getUserAgentString());
            }
        } catch (Exception e) {
            LogUtils.infoWithThrowable(StringDecoder.decryptString(""), "", e);
        } catch (NoClassDefFoundError e2) {
            LogUtils.infoWithThrowable(StringDecoder.decryptString(""), "", e2);
        }
    }
}
