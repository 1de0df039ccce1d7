package com.ironsource.sdk.controller;

import android.webkit.JavascriptInterface;

public final class b_2 {
    
    public c_2 na;

    public b_2(c_2 controller) {
        this.na = controller;
    }

    @JavascriptInterface
    public final void receiveMessageFromExternal(final String message) {
        na.handleMessageFromAd(message);
    }
    
}
