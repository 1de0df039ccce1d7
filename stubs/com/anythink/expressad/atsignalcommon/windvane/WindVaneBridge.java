// Stand-in for TopOn (AnyThink) com.anythink.expressad.atsignalcommon.windvane.WindVaneBridge: answers JS bridge calls and fires events into a web view (the stand-in's pages make no calls, so it sends nothing).
package com.anythink.expressad.atsignalcommon.windvane;

import android.webkit.WebView;

public final class WindVaneBridge {
    private static final WindVaneBridge INSTANCE = new WindVaneBridge();

    public static WindVaneBridge getInstance() {
        return INSTANCE;
    }

    public void send(Object reference, String data) {
    }

    public void sendEvent(Object reference, String event, String data) {
    }

    public static void fireEvent(WebView webView, String event, String data) {
    }
}
