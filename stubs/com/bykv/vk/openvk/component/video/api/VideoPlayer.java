// Stand-in for the Pangle SDK video player interface com.bykv.vk.openvk.component.video.api.VideoPlayer (not available here).
// Its Listener is one callback interface seen under two sets of names: the loop controller forwards the
// player-typed callbacks, the native video controller implements the VideoEventListener-typed ones (same
// signatures); each player-typed callback passes on to its counterpart. Implementers override one side.
package com.bykv.vk.openvk.component.video.api;

import com.bykv.vk.openvk.component.video.api.model.ErrorInfo;
import com.bykv.vk.openvk.component.video.api.model.VideoError;

public interface VideoPlayer extends VideoEventListener {
    void addListener(Listener listener);

    long getDuration();

    long getCurrentPosition();

    interface Listener {
        default void onBufferingUpdate(VideoPlayer player, int percent) { onBufferingUpdate((VideoEventListener) player, percent); }

        default void onPaused(VideoPlayer player) { onPaused((VideoEventListener) player); }

        default void onResumed(VideoPlayer player) { onResumed((VideoEventListener) player); }

        default void onReleased(VideoPlayer player) { onReleased((VideoEventListener) player); }

        default void onCompletion(VideoPlayer player) { onCompletion((VideoEventListener) player); }

        default void onFirstFrameRendered(VideoPlayer player, long time) { onPrepared(player, time); }

        default void onError(VideoPlayer player, VideoError error) { onError((VideoEventListener) player, (ErrorInfo) error); }

        default void onBufferingChanged(VideoPlayer player, boolean buffering) { onStateChanged(player, buffering); }

        default void onVideoSizeChanged(VideoPlayer player, int width, int height) { onVideoSizeChanged((VideoEventListener) player, width, height); }

        default void onInfo(VideoPlayer player, int what, int extra, int value) { onBufferingStart(player, what, extra, value); }

        default void onPlayStateChanged(VideoPlayer player, int state) { onBufferingEnd(player, state); }

        default void onProgressUpdate(VideoPlayer player, long current, long duration) { onProgressUpdate((VideoEventListener) player, current, duration); }

        default void onBufferingUpdate(VideoEventListener player, int percent) { }

        default void onPaused(VideoEventListener player) { }

        default void onResumed(VideoEventListener player) { }

        default void onReleased(VideoEventListener player) { }

        default void onCompletion(VideoEventListener player) { }

        default void onPlayStarted(VideoEventListener player) { }

        default void onPrepared(VideoEventListener player, long duration) { }

        default void onError(VideoEventListener player, ErrorInfo error) { }

        default void onStateChanged(VideoEventListener player, boolean state) { }

        default void onVideoSizeChanged(VideoEventListener player, int width, int height) { }

        default void onBufferingStart(VideoEventListener player, int what, int extra, int value) { }

        default void onBufferingEnd(VideoEventListener player, int state) { }

        default void onProgressUpdate(VideoEventListener player, long current, long duration) { }
    }
}
