// Stand-in for the Pangle SDK chrome client com.bytedance.sdk.openadsdk.core.widget.webview.TrackingWebChromeClient (not available here): a plain WebChromeClient; it tracks nothing.
package com.bytedance.sdk.openadsdk.core.widget.webview;

import android.webkit.WebChromeClient;

import com.bytedance.sdk.openadsdk.core.UriHandler;
import com.bytedance.sdk.openadsdk.report.PageLoadTracker;

public class TrackingWebChromeClient extends WebChromeClient {
    protected final UriHandler uriHandler;
    protected final PageLoadTracker tracker;

    public TrackingWebChromeClient(UriHandler uriHandler, PageLoadTracker tracker) {
        this.uriHandler = uriHandler;
        this.tracker = tracker;
    }
}
