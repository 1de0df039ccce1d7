// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.view.ATSplashView: the splash ad's root view with its readiness flags, web view and close view (it shows no ad).
package com.anythink.expressad.splash.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.splash.js.SplashJSBridgeImpl;

public class ATSplashView extends RelativeLayout {
    private boolean h5Ready;
    private boolean videoReady;
    private boolean imageReady;
    private boolean dynamicView;
    private WindVaneWebView splashWebview;
    private SplashJSBridgeImpl splashJSBridgeImpl;
    private ViewGroup devContainer;
    private View closeView;
    private View iconView;

    public ATSplashView(Context context) {
        super(context);
    }

    public boolean isH5Ready() {
        return h5Ready;
    }

    public void setH5Ready(boolean h5Ready) {
        this.h5Ready = h5Ready;
    }

    public void setVideoReady(boolean videoReady) {
        this.videoReady = videoReady;
    }

    public void setImageReady(boolean imageReady) {
        this.imageReady = imageReady;
    }

    public void setDynamicView(boolean dynamicView) {
        this.dynamicView = dynamicView;
    }

    public boolean isDynamicView() {
        return dynamicView;
    }

    public void clearResState() {
        h5Ready = false;
        videoReady = false;
        imageReady = false;
    }

    public void resetLoadState() {
        clearResState();
    }

    public WindVaneWebView getSplashWebview() {
        return splashWebview;
    }

    public void setSplashWebview(WindVaneWebView splashWebview) {
        this.splashWebview = splashWebview;
    }

    public SplashJSBridgeImpl getSplashJSBridgeImpl() {
        return splashJSBridgeImpl;
    }

    public void setSplashJSBridgeImpl(SplashJSBridgeImpl splashJSBridgeImpl) {
        this.splashJSBridgeImpl = splashJSBridgeImpl;
    }

    public void setDevContainer(ViewGroup devContainer) {
        this.devContainer = devContainer;
    }

    public void setCloseView(View closeView) {
        this.closeView = closeView;
    }

    public void setIconVg(View iconView, RelativeLayout.LayoutParams params) {
        this.iconView = iconView;
    }

    public void changeCloseBtnState(int state) {
        if (closeView != null) {
            closeView.setVisibility(state == 2 ? View.GONE : View.VISIBLE);
        }
    }

    public void updateCountdown(int seconds) {
    }

    public void show() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void destroy() {
        if (splashWebview != null) {
            splashWebview.release();
        }
        splashWebview = null;
        splashJSBridgeImpl = null;
        removeAllViews();
    }
}
