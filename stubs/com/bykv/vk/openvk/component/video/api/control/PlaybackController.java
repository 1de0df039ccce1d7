// Stand-in for the Pangle SDK playback controller com.bykv.vk.openvk.component.video.api.control.PlaybackController (not available here): its progress callback only.
package com.bykv.vk.openvk.component.video.api.control;

public interface PlaybackController {
    interface ProgressCallback {
        void onProgress(long current, long duration);

        void onComplete(long playedMillis, int percent);

        void onError(long playedMillis, int percent);

        void onTimeout();
    }
}
