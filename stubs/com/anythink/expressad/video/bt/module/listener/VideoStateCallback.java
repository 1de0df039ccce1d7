// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.bt.module.listener.VideoStateCallback: the states a video player reports.
package com.anythink.expressad.video.bt.module.listener;

public interface VideoStateCallback {
    void onStart();

    void onEnd();

    void reportUrl(String url);

    void reportError(String error);

    void onStateChanged(boolean playStatus, String className, float percent);

    void onPause();

    void onResume();

    void onClose();

    void onStop();
}
