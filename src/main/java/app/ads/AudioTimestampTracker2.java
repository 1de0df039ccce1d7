package app.ads;

import barcode.encode.StringDecoder;

import android.media.AudioTrack;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.Objects;

public final class AudioTimestampTracker2 {

    public final long[] positionSamples;
    public final Tagged listener;

    public int sampleCounter;
    public int sampleIndex;
    public long baseFramePosition;
    public long lastResetTimeUs;
    public float playbackSpeed;
    public long positionOffset;
    public long playheadOffset;
    public int frameSize;
    @Nullable
    public AudioTrack audioTrack;
    public long frameCountBound;
    public long lastPlaybackPosition;
    public long headPositionWraps;
    public long pausedRealtimeUs;
    public long resetTimeUs;
    public boolean hasPlayedOnce;
    public boolean isActive;
    public long lastResetUs;
    public long startPositionUs;
    public long positionUs;
    public long lastCheckTimeUs;
    public boolean isPassthrough;
    public boolean hasStarted;
    public long stallDetectedTime;
    public int bufferSizeBytes;
    public int sampleRate;
    public boolean needsPositionWorkaround;
    public long recoveryStartTime;
    public long passthroughDurationUs;

    @Nullable
    public AudioTimestampTracker timestampHelper;
    @Nullable
    public Method latencyMethod;

    public AudioTimestampTracker2(Tagged listener) {
        this.listener = listener;
        int sdkInt = AudioUtil.SDK_INT;
        try {
            this.latencyMethod = AudioTrack.class.getMethod(StringDecoder.LookupTable.decryptString(""), null);
        } catch (NoSuchMethodException unused) {
        }
        this.positionSamples = new long[10];
    }

    public final long getPlaybackHeadPosition() {
        AudioTrack audioTrack = this.audioTrack;
        Objects.requireNonNull(audioTrack);
        if (this.pausedRealtimeUs != -9223372036854775807L) {
            return Math.min(this.frameCountBound, this.baseFramePosition + ((((SystemClock.elapsedRealtime() * 1000) - this.pausedRealtimeUs) * ((long) this.sampleRate)) / 1000000));
        }
        int playState = audioTrack.getPlayState();
        if (playState == 1) {
            return 0;
        }
        long playbackHeadPosition = 4294967295L & ((long) audioTrack.getPlaybackHeadPosition());
        if (this.needsPositionWorkaround) {
            if (playState == 2 && playbackHeadPosition == 0) {
                this.playheadOffset = this.lastPlaybackPosition;
            }
            playbackHeadPosition += this.playheadOffset;
        }
        if (AudioUtil.SDK_INT <= 29) {
            if (playbackHeadPosition == 0 && this.lastPlaybackPosition > 0 && playState == 3) {
                if (this.stallDetectedTime == -9223372036854775807L) {
                    this.stallDetectedTime = SystemClock.elapsedRealtime();
                }
                return this.lastPlaybackPosition;
            }
            this.stallDetectedTime = -9223372036854775807L;
        }
        // The raw head position is 32 bits wide; count wrap-arounds.
        if (this.lastPlaybackPosition > playbackHeadPosition) {
            this.headPositionWraps++;
        }
        this.lastPlaybackPosition = playbackHeadPosition;
        return playbackHeadPosition + (this.headPositionWraps << 32);
    }

    public final void configure(AudioTrack audioTrack, boolean passthroughWorkarounds, int i, int frameSize, int bufferSizeBytes) {
        this.audioTrack = audioTrack;
        this.frameSize = frameSize;
        this.bufferSizeBytes = bufferSizeBytes;
        this.timestampHelper = new AudioTimestampTracker(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.needsPositionWorkaround = passthroughWorkarounds && AudioUtil.SDK_INT < 23 && (i == 5 || i == 6);
        this.isPassthrough = AudioUtil.isPassthroughEncoding(i);
        this.passthroughDurationUs = this.isPassthrough ? framesToDurationUs(bufferSizeBytes / frameSize) : -9223372036854775807L;
        this.lastPlaybackPosition = 0;
        this.headPositionWraps = 0;
        this.playheadOffset = 0;
        this.hasStarted = false;
        this.pausedRealtimeUs = -9223372036854775807L;
        this.stallDetectedTime = -9223372036854775807L;
        this.positionOffset = 0;
        this.lastResetTimeUs = 0;
        this.playbackSpeed = 1.0f;
    }

    public final boolean isPositionAhead(long j) {
        if (j <= getPlaybackHeadPosition()) {
            if (this.needsPositionWorkaround) {
                AudioTrack audioTrack = this.audioTrack;
                Objects.requireNonNull(audioTrack);
                if (audioTrack.getPlayState() == 2 && getPlaybackHeadPosition() == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final long framesToDurationUs(long j) {
        return (j * 1000000) / ((long) this.sampleRate);
    }
}
