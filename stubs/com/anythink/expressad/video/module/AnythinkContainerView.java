// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.module.AnythinkContainerView: the SDK's ad container view (the stand-in shows nothing).
package com.anythink.expressad.video.module;

public class AnythinkContainerView {
    public boolean showAlertWebView() {
        return false;
    }

    public void showVideoClickView(int type) {
    }

    public void resizeMiniCard(int width, int height, int radius) {
    }
}
