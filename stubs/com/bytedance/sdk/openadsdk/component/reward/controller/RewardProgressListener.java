// Stand-in for the Pangle SDK reward page web page progress listener (the context's progressListener; its type is named nowhere in the app).
package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.webkit.WebView;

public interface RewardProgressListener {
    void onProgressChanged(WebView webView, int progress);
}
