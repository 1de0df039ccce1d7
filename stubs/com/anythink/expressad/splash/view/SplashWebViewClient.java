// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.view.SplashWebViewClient: the splash web view's client (plain WebViewClient behaviour).
package com.anythink.expressad.splash.view;

import android.webkit.WebViewClient;

import com.anythink.expressad.splash.controller.SplashBridgeListener;

public class SplashWebViewClient extends WebViewClient {
    private final String unitId;
    private final SplashBridgeListener listener;

    public SplashWebViewClient(String unitId, SplashBridgeListener listener) {
        this.unitId = unitId;
        this.listener = listener;
    }
}
