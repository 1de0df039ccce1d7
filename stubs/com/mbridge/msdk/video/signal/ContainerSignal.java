// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.signal.ContainerSignal (not available here): called members only, does nothing.
package com.mbridge.msdk.video.signal;

public interface ContainerSignal {
    default String getSignal() { return null; }
    default void logMessage(java.lang.String a0) { }
    default void logError(java.lang.String a0) { }
    default void notifyCloseBtn(int a0) { }
    default void toggleCloseBtn(int a0) { }
    default void logStatus(java.lang.String a0) { }
}
