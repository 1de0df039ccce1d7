// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.signal.VideoOperate (not available here): called members only, does nothing.
package com.mbridge.msdk.video.signal;

public interface VideoOperate {
    default int getBorderViewLeft() { return 0; }
    default int getBorderViewRadius() { return 0; }
    default int getBorderViewTop() { return 0; }
    default boolean isH5Canvas() { return false; }
    default String getCurrentProgress() { return null; }
    default void notifyCloseBtn(int a0) { }
    default void progressBarOperate(int a0) { }
    default void setScaleFitXY(int a0) { }
    default void setVisible(int a0) { }
    default void soundOperate(int a0, int a1) { }
    default void videoOperate(int a0) { }
    default void soundOperate(int a0, int a1, java.lang.String a2) { }
    default int getBorderViewHeight() { return 0; }
    default int getBorderViewWidth() { return 0; }
    default void alertWebViewShowed() { }
    default void closeVideoOperate(int a0, int a1) { }
    default void dismissAllAlert() { }
    default void hideAlertView(int a0) { }
    default void progressOperate(int a0, int a1) { }
    default void setCover(boolean a0) { }
    default void setMiniEndCardState(boolean a0) { }
    default void showAlertView() { }
    default void showIVRewardAlertView(java.lang.String a0) { }
    default void showVideoLocation(int a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) { }
}
