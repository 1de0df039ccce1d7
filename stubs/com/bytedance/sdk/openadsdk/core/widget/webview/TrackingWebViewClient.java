// Stand-in for the Pangle SDK web view client com.bytedance.sdk.openadsdk.core.widget.webview.TrackingWebViewClient (not available here): a plain WebViewClient that keeps its ad and tag; it tracks and sends nothing.
package com.bytedance.sdk.openadsdk.core.widget.webview;

import android.content.Context;
import android.webkit.WebViewClient;

import com.bytedance.sdk.openadsdk.core.UriHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.report.PageLoadTracker;

import org.json.JSONObject;

public class TrackingWebViewClient extends WebViewClient {
    protected final Context context;
    protected final UriHandler uriHandler;
    protected final PageLoadTracker tracker;
    protected AdModel adModel;
    protected String eventTag;

    public TrackingWebViewClient(Context context, UriHandler uriHandler, String extra, PageLoadTracker tracker, boolean interactive) {
        this.context = context;
        this.uriHandler = uriHandler;
        this.tracker = tracker;
    }

    public void setAdModel(AdModel adModel) {
        this.adModel = adModel;
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    public void onClickData(JSONObject data) {
    }

    public void triggerAction() {
    }
}
