// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.signal.FileCacheManager (not available here): called members only, does nothing.
package com.mbridge.msdk.video.signal;

public interface FileCacheManager {
    default void logCode(int a0) { }
    default void logCodeMessage(int a0, java.lang.String a1) { }
    default void logState(com.mbridge.msdk.video.module.MBridgeVideoView.ProgressState a0) { }
    default void logObject(java.lang.Object a0) { }
    default void logValues(int a0, int a1, int a2, int a3) { }
}
