// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.view.ATSplashView: the splash ad's view, here only its readiness flags (it shows nothing).
package com.anythink.expressad.splash.view;

public class ATSplashView {
    private boolean h5Ready;
    private boolean videoReady;
    private boolean imageReady;
    private boolean dynamicView;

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

    public void clearResState() {
        h5Ready = false;
        videoReady = false;
        imageReady = false;
    }
}
