// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.listener.PlaybackCallback (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.listener;

public class PlaybackCallback {
    public void onResume() { }
    public void onPause() { }
    public void onStop() { }
}
