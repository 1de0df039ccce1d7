// Stand-in for TopOn (AnyThink) com.anythink.expressad.advanced.view.ATNativeAdvancedView: the advanced-native ad container and its resource-ready flags (the stand-in shows no ad).
package com.anythink.expressad.advanced.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.expressad.advanced.js.NativeAdvancedJSBridgeImpl;

public class ATNativeAdvancedView extends FrameLayout {
    private boolean videoReady;
    private boolean endCardReady;
    private boolean h5Ready;
    private ATNativeAdvancedWebview webview;

    public ATNativeAdvancedView(Context context) {
        super(context);
    }

    public void clearResState() {
        videoReady = false;
        endCardReady = false;
        h5Ready = false;
    }

    public boolean isVideoReady() {
        return videoReady;
    }

    public void setVideoReady(boolean videoReady) {
        this.videoReady = videoReady;
    }

    public boolean isEndCardReady() {
        return endCardReady;
    }

    public void setEndCardReady(boolean endCardReady) {
        this.endCardReady = endCardReady;
    }

    public boolean isH5Ready() {
        return h5Ready;
    }

    public void setH5Ready(boolean h5Ready) {
        this.h5Ready = h5Ready;
    }

    public ATNativeAdvancedWebview getAdvancedNativeWebview() {
        return webview;
    }

    public void setAdvancedNativeJSBridgeImpl(NativeAdvancedJSBridgeImpl bridge) {
    }

    public void setAdvancedNativeWebview(ATNativeAdvancedWebview webview) {
        this.webview = webview;
    }

    public void clearResStateAndRemoveClose() {
        clearResState();
    }

    public void resetLoadState() {
    }

    public void destroy() {
        removeAllViews();
    }
}
