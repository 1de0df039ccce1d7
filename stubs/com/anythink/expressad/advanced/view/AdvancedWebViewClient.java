// Stand-in for TopOn (AnyThink) com.anythink.expressad.advanced.view.AdvancedWebViewClient: the advanced-native web view's page client (plain WebViewClient behaviour).
package com.anythink.expressad.advanced.view;

import android.webkit.WebViewClient;

import com.anythink.core.common.base.ReadyChecker;

public class AdvancedWebViewClient extends WebViewClient {
    public AdvancedWebViewClient(String placementId, Object loadInfo, ReadyChecker controller) {
    }

    public void release() {
    }
}
