/*
 * Defines a media source for one item whose published timeline is built from three values: a start
 * position, a dynamic flag and a live flag. prepareSourceInternal stores the transfer listener and
 * publishes the first timeline. createPeriod builds a MediaPeriodImpl wired to a fresh data
 * source, the extractor factory and event dispatchers, and releasePeriod tears that period down.
 * updateTimeline stores new values and republishes only when something changed. Until the first
 * updateTimeline call, each timeline is wrapped in ManifestMediaSourceTimeline.
 */
package app.ads;

import android.net.Uri;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class ManifestMediaSource extends BaseMediaSource {
    public final DefaultHolder drmSessionManager;
    /**
     * Passed unchanged to every period that createPeriod builds.
     */
    public final int continueLoadingInterval;
    public final Settings2 settings;
    public final MediaFactories.ActionListener drmProviderFactory;
    public final LegacyMediaItem mediaItem;
    public final com.google.android.gms.internal.ads.os_2 sourceConfig;
    /**
     * Set in prepareSourceInternal; while it is null, new data sources get no transfer listener.
     */
    @Nullable
    public TransferListener transferListener;
    public final ConfigProvider allocatorFactory;
    /**
     * Stays true until the first updateTimeline call; while it is true, refreshSourceInfo wraps
     * the timeline in ManifestMediaSourceTimeline.
     */
    public boolean timelineUpdatePending;
    public long startPositionUs;
    public boolean isLive;
    public boolean isDynamic;

    public ManifestMediaSource(com.google.android.gms.internal.ads.os_2 sourceConfig, ConfigProvider allocatorFactory, MediaFactories.ActionListener drmProviderFactory, Settings2 settings, int continueLoadingInterval) {
        DefaultHolder defaultHolder = DefaultHolder.DEFAULT;

        LegacyMediaItem mediaItem = sourceConfig.y;
        Objects.requireNonNull(mediaItem);
        this.mediaItem = mediaItem;
        this.sourceConfig = sourceConfig;
        this.allocatorFactory = allocatorFactory;
        this.drmProviderFactory = drmProviderFactory;
        this.drmSessionManager = defaultHolder;
        this.settings = settings;
        this.continueLoadingInterval = continueLoadingInterval;
        this.timelineUpdatePending = true;
        // -9223372036854775807 is Long.MIN_VALUE + 1, the same value that updateTimeline treats as
        // meaning the current start position should be kept.
        this.startPositionUs = -9223372036854775807L;
    }

    public final void refreshSourceInfo() {
        Object placeholder = com.google.android.gms.internal.ads.Rt3eGr_2.X;
        // Both position arguments receive startPositionUs, and sourceConfig.NP8 is passed only
        // when isLive is true, otherwise null.
        Timeline timeline = new com.google.android.gms.internal.ads.Rt3eGr_2(this.startPositionUs, this.startPositionUs, this.isDynamic, this.sourceConfig, this.isLive ? this.sourceConfig.NP8 : null);
        refreshTimeline(this.timelineUpdatePending ? new ManifestMediaSourceTimeline(timeline) : timeline);
    }

    @Override
    public final void prepareSourceInternal(@Nullable TransferListener transferListener) {
        this.transferListener = transferListener;
        // Throws if this runs on a thread that has no Looper.
        Objects.requireNonNull(Looper.myLooper());
        getPlayerId();
        refreshSourceInfo();
    }

    @Override
    public final MediaPeriod createPeriod(WeightedKey periodId, BitReader3 reader, long positionUs) {
        MapSource source = this.allocatorFactory.provideConfig();
        TransferListener transferListener = this.transferListener;
        // Each period gets its own data source from allocatorFactory, and the listener is attached
        // before the period is built.
        if (transferListener != null) {
            source.addTransferListener(transferListener);
        }
        Object sharedState = MediaPeriodImpl.SHARED_STATE;
        Uri uri = this.mediaItem.uri;
        MediaFactories.ActionListener factory = this.drmProviderFactory;
        getPlayerId();
        // Both event dispatchers are bound to periodId, and this source is itself passed to the
        // new period.
        return new MediaPeriodImpl(uri, source, new MediaPeriodHolder2((ExtractorFactory) factory.extractorFactory), this.drmSessionManager, new ListenerSet2(this.sourceEvents.listeners, periodId), new EventDispatcher3(this.drmEvents.listeners, periodId), this, reader, this.continueLoadingInterval);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MediaPeriodImpl period = (MediaPeriodImpl) mediaPeriod;
        // Child states are discarded only if the period finished preparing; those that hold a
        // session also have it and its data cleared.
        if (period.prepared) {
            for (ChildSourceState state : period.childStates) {
                state.discard();
                if (state.session != null) {
                    state.session = null;
                    state.sessionData = null;
                }
            }
        }
        TaskLoader loader = period.loader;
        LoadTask task = loader.currentTask;
        // Any running load is cancelled before the release task is queued; shutdown then lets that
        // queued task run but refuses any later work.
        if (task != null) {
            task.cancel(true);
        }
        loader.executor.execute(new ReleaseTask(period, 5));
        loader.executor.shutdown();
        // Clearing pending messages and the callback stops further callbacks from reaching a
        // released period.
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final void checkSourceInfo() {
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final com.google.android.gms.internal.ads.os_2 getMediaSourceInfo() {
        return this.sourceConfig;
    }

    public final void updateTimeline(long j, boolean z, boolean z2) {
        // The sentinel keeps the current start, so with startPositionUs at 5000 a call with the
        // sentinel and unchanged flags, after the first update, republishes nothing.
        if (j == -9223372036854775807L) {
            j = this.startPositionUs;
        }
        // Fields are compared before they are written, so an identical set of values never
        // triggers a new timeline.
        if (this.timelineUpdatePending || this.startPositionUs != j || this.isDynamic != z || this.isLive != z2) {
            this.startPositionUs = j;
            this.isDynamic = z;
            this.isLive = z2;
            this.timelineUpdatePending = false;
            refreshSourceInfo();
        }
    }
}
