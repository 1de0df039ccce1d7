// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.module.listener.VideoEventListener (not available here): called members only, does nothing.
package com.mbridge.msdk.video.module.listener;

public interface VideoEventListener {
    void onEvent(int a0, java.lang.Object a1);
}
