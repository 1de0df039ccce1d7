// Stand-in for TopOn (AnyThink) com.anythink.expressad.mbbanner.bridge.PageResultCallback: the result of the settings script run in a banner page (ignored).
package com.anythink.expressad.mbbanner.bridge;

import android.webkit.ValueCallback;

final class PageResultCallback implements ValueCallback<String> {
    private final WebListener listener;

    PageResultCallback(WebListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
