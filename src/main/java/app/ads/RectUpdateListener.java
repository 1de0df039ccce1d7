/*
 * Visibility listener that moves the web view's overlay to the top-left corner of the reported
 * content frame.
 */
package app.ads;

import android.graphics.Rect;

public final class RectUpdateListener implements VisibilityListener {
    public final AdWebView2 webView;

    @Override
    public final void onEvent(VisibilityState visibilityState) {
        WebClientInterface adInfo = this.webView.getAdInfo();
        Rect rect = visibilityState.contentFrame;
        ((OverlayWebViewClient) adInfo).setOverlaySize(rect.left, rect.top);
    }

    public RectUpdateListener(AdWebView2 adWebView2) {
        this.webView = adWebView2;
    }
}
