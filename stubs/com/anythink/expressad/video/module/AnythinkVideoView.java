// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.module.AnythinkVideoView: the SDK's video view, here only its state type.
package com.anythink.expressad.video.module;

public class AnythinkVideoView {
    public static class a_2 {
    }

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
