// Stand-in for TopOn (AnyThink) expressad's caching web view listener: a page listener that can answer a resource URL from the local cache and hears download progress (the stand-in caches nothing).
package com.anythink.expressad.atsignalcommon.base;

import com.anythink.expressad.atsignalcommon.webview.WebViewEventLogger;

public class CacheWebViewListener extends WebViewEventLogger {
    public String getCachedUrl(String url) {
        return null;
    }

    public void onProgressChanged(String url, int progress, int total) {
    }
}
