/*
 * On each visibility event, passes the left and top of the event's content frame to the web view's
 * OverlayWebViewClient through setOverlaySize. getAdInfo must return that type or the cast throws,
 * and the frame's right and bottom are not used.
 */
package app.ads;

import android.graphics.Rect;

public final class RectChangeListener implements VisibilityListener {
    public final AdWebView2 webView;

    public RectChangeListener(AdWebView2 adWebView2) {
        this.webView = adWebView2;
    }

    @Override
    public final void onEvent(VisibilityState state) {
        OverlayWebViewClient adInfo = (OverlayWebViewClient) webView.getAdInfo();
        Rect contentFrame = state.contentFrame;
        adInfo.setOverlaySize(contentFrame.left, contentFrame.top);
    }
}
