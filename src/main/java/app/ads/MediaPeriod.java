package app.ads;

import java.io.IOException;

public interface MediaPeriod extends RefreshTimer {

    @Override
    long getDuration();

    @Override
    void setLastRefresh(long time);

    @Override
    boolean isPaused();

    @Override
    boolean isExpired(long mustRunBoundaryMs);

    @Override
    long getLastRefresh();

    long selectTracks(long positionUs, TimeRange selector);

    long readDiscontinuity(long simulatedTimeUs);

    long getAdjustedSeekPosition();

    long selectStreams(TrackSelection[] selections, boolean[] forceSelection, SampleStream[] allocationStreams, boolean[] previousStream, long positionUs);

    void discardBuffers(MediaPeriodCallback stream, long positionUs);

    void seekTo(long baseTrackTimelineUs);

    com.google.android.gms.internal.ads.QL_2 getTrackGroups();

    void maybeThrowPrepareError() throws IOException;
}
