package com.bytedance.sdk.openadsdk.video.report;

import com.bykv.vk.openvk.component.video.api.model.MediaInfo;
import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class PlayRecord {

    private long duration;
    private String videoId;
    private int count;
    private VideoRequest listener;
    private AdModel model;

    public PlayRecord(final long duration, final String videoId, final int count, final VideoRequest listener,
                      final AdModel model) {

        this.duration = duration;
        this.videoId = videoId;
        this.count = count;
        this.listener = listener;
        this.model = model;

    }

    public long getDuration() {
        return duration;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getCount() {
        return count;
    }

    public VideoRequest getListener() {
        return listener;
    }

    public AdModel getModel() {
        return model;
    }

    public static class PlayStatus {
        private long position = 0, buffered = 0, duration = 0;
        private int retryCount, errorCount, loopCount, bufferCount, stallCount;
        private boolean playing = false;
        private boolean completed = false;
        private MediaInfo mediaInfo;

        // Clamps the position to a known duration once it runs past it.
        private void clampPosition() {
            if (duration > 0 && position > duration) {
                position = duration;
            }
        }

        public void setPosition(final long position) {
            this.position = position;
            clampPosition();
        }

        public void setBuffered(final long buffered) {
            this.buffered = buffered;
        }

        public void setDuration(final long duration) {
            this.duration = duration;
            clampPosition();
        }

        public void setRetryCount(final int retryCount) {
            this.retryCount = retryCount;

        }

        public void setErrorCount(final int errorCount) {
            this.errorCount = errorCount;
        }

        public void setBufferCount(final int bufferCount) {
            this.bufferCount = bufferCount;
        }

        public void setLoopCount(final int loopCount) {
            this.loopCount = loopCount;
        }

        public void setPlaying(final boolean playing) {
            this.playing = playing;
        }

        public void setMediaInfo(final MediaInfo mediaInfo) {
            this.mediaInfo = mediaInfo;
        }

        public long getPosition() {
            return position;
        }

        public long getBuffered() {
            return buffered;
        }

        public long getDuration() {
            return duration;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public int getStallCount() {
            return stallCount;
        }

        public int getRetryCount() {
            return retryCount;
        }

        public int getLoopCount() {
            return loopCount;
        }

        public int getBufferCount() {
            return bufferCount;
        }

        public boolean isCompleted() {
            return completed;
        }

        public boolean isPlaying() {
            return playing;
        }

        public MediaInfo getMediaInfo() {
            return mediaInfo;
        }

        public int getProgressPercent() {
            if (duration <= 0) {
                return 0;
            }
            return Math.min((int) (position * 100 / duration), 100);
        }
    }

}
