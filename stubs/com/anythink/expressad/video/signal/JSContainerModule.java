// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.signal.JSContainerModule: the ad container a web template drives (the stand-in shows nothing).
package com.anythink.expressad.video.signal;

public class JSContainerModule {
    public boolean showAlertWebView() {
        return false;
    }

    public void showVideoClickView(int type) {
    }

    public void resizeMiniCard(int width, int height, int radius) {
    }
}
