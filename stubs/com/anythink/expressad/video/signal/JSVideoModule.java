// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.signal.JSVideoModule: the video player a web template drives (the stand-in plays nothing).
package com.anythink.expressad.video.signal;

public class JSVideoModule {
    public void setCover(boolean cover) {
    }

    public void videoOperate(int operation) {
    }

    public void showAlertView() {
    }

    public void alertWebViewShowed() {
    }

    public int getBorderViewWidth() {
        return 0;
    }

    public int getBorderViewHeight() {
        return 0;
    }

    public int getBorderViewRadius() {
        return 0;
    }
}
