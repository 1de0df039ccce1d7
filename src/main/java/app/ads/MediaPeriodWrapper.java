package app.ads;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Objects;

public final class MediaPeriodWrapper implements MediaPeriod, MediaPeriodCallback {
    public final WeightedKey id;
    public final BitReader3 allocator;
    public final long startUs;
    public long pendingStartUs;
    public MediaPeriod mediaPeriod;
    @Nullable
    public MediaPeriodCallback listener;
    public AdSource source;

    public MediaPeriodWrapper(WeightedKey id, BitReader3 allocator, long startUs) {
        this.id = id;
        this.allocator = allocator;
        this.startUs = startUs;
        this.pendingStartUs = -9223372036854775807L;
    }

    public final void createPeriod(WeightedKey periodId) {
        long positionUs = this.startUs;
        if (this.pendingStartUs != -9223372036854775807L) {
            positionUs = this.pendingStartUs;
        }

        this.mediaPeriod = Objects.requireNonNull(this.source).createPeriod(periodId, this.allocator, positionUs);
        if (this.listener != null) {
            this.mediaPeriod.discardBuffers(this, positionUs);
        }

    }

    @Override
    public final long getDuration() {
        int sdkInt = AudioUtil.SDK_INT;
        return this.mediaPeriod.getDuration();
    }

    @Override
    public final long getAdjustedSeekPosition() {
        int sdkInt = AudioUtil.SDK_INT;
        return this.mediaPeriod.getAdjustedSeekPosition();
    }

    @Override
    public final boolean isExpired(long positionUs) {
        return this.mediaPeriod != null && this.mediaPeriod.isExpired(positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        try {
            if (this.mediaPeriod != null) {
                this.mediaPeriod.maybeThrowPrepareError();
            } else if (this.source != null) {
                this.source.checkForErrors();
            }
        } catch (IOException e) {
            throw e;
        }

    }

    @Override
    public final com.google.android.gms.internal.ads.QL_2 getTrackGroups() {
        int sdkInt = AudioUtil.SDK_INT;
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final long selectTracks(long positionUs, TimeRange range) {
        int sdkInt = AudioUtil.SDK_INT;
        return this.mediaPeriod.selectTracks(positionUs, range);
    }

    @Override
    public final long selectStreams(TrackSelection[] selections, boolean[] mayRetainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs) {
        if (this.pendingStartUs != -9223372036854775807L && positionUs == this.startUs) {
            positionUs = this.pendingStartUs;
            this.pendingStartUs = -9223372036854775807L;
        }

        int sdkInt = AudioUtil.SDK_INT;
        return this.mediaPeriod.selectStreams(selections, mayRetainFlags, streams, resetFlags, positionUs);
    }

    @Override
    public final long readDiscontinuity(long positionUs) {
        int sdkInt = AudioUtil.SDK_INT;
        return this.mediaPeriod.readDiscontinuity(positionUs);
    }

    @Override
    public final long getLastRefresh() {
        int sdkInt = AudioUtil.SDK_INT;
        return this.mediaPeriod.getLastRefresh();
    }

    @Override
    public final void setLastRefresh(long positionUs) {
        int sdkInt = AudioUtil.SDK_INT;
        this.mediaPeriod.setLastRefresh(positionUs);
    }

    @Override
    public final boolean isPaused() {
        return this.mediaPeriod != null && this.mediaPeriod.isPaused();
    }

    @Override
    public final void discardBuffers(MediaPeriodCallback callback, long positionUs) {
        this.listener = callback;
        if (this.mediaPeriod != null) {
            positionUs = this.startUs;
            long startPositionUs;
            if (this.pendingStartUs != -9223372036854775807L) {
                startPositionUs = this.pendingStartUs;
            } else {
                startPositionUs = positionUs;
            }

            this.mediaPeriod.discardBuffers(this, startPositionUs);
        }

    }

    @Override
    public final void seekTo(long positionUs) {
        int sdkInt = AudioUtil.SDK_INT;
        this.mediaPeriod.seekTo(positionUs);
    }

    @Override
    public final void onPrepared(MediaPeriod period) {
        MediaPeriodCallback callback = this.listener;
        int sdkInt = AudioUtil.SDK_INT;
        callback.onPrepared(this);
    }

    @Override
    public final void onLoadingRequested(RefreshTimer timer) {
        MediaPeriodCallback callback = this.listener;
        int sdkInt = AudioUtil.SDK_INT;
        callback.onLoadingRequested(this);
    }
}
