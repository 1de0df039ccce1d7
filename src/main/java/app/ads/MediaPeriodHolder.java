package app.ads;

import barcode.encode.StringDecoder;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzhj;

import java.util.Objects;

public final class MediaPeriodHolder {
    public final AdRendererBase trackSelector;
    public final MediaSourceRegistry mediaSourceList;
    public final Object uid;
    public final SampleStream[] sampleStreams;
    public final boolean[] streamsReset;
    public final MediaPeriod mediaPeriod;
    public final BaseRenderer[] renderers;
    public MediaPeriodState info;
    public long offsetUs;
    public boolean prepared;
    public boolean trackEnabled;
    public boolean released;
    @Nullable
    public MediaPeriodHolder parent;
    public com.google.android.gms.internal.ads.QL_2 trackGroups;
    public TrackSelectionResult trackSelectorResult;


    public MediaPeriodHolder(BaseRenderer[] renderers, long j, AdRendererBase trackSelector, BitReader3 allocator, MediaSourceRegistry mediaSourceList, MediaPeriodState info, TrackSelectionResult emptyTrackSelection) {
        this.renderers = renderers;
        this.offsetUs = j;
        this.trackSelector = trackSelector;
        this.mediaSourceList = mediaSourceList;
        WeightedKey periodId = info.periodId;
        this.uid = periodId.periodUid;
        this.info = info;
        this.trackGroups = com.google.android.gms.internal.ads.QL_2.OHxSq;
        this.trackSelectorResult = emptyTrackSelection;
        this.sampleStreams = new SampleStream[2];
        this.streamsReset = new boolean[2];
        long j2 = info.startPositionUs;
        long j3 = info.endPositionUs;
        Objects.requireNonNull(mediaSourceList);
        Object obj = periodId.periodUid;
        int i = PlaylistTimeline.DEFAULT_INDEX;
        Pair pair = (Pair) obj;
        Object obj2 = pair.first;
        Object obj3 = pair.second;
        WeightedKey period = periodId.withValue(obj3);
        PlaylistEntry entry = (PlaylistEntry) mediaSourceList.entriesByUid.get(obj2);
        Objects.requireNonNull(entry);
        mediaSourceList.enabledEntries.add(entry);
        AdSignalsHolder holder = (AdSignalsHolder) mediaSourceList.disabledHolders.get(entry);
        if (holder != null) {
            holder.source.enable(holder.caller);
        }
        entry.pendingItems.add(period);
        MediaPeriod created = entry.sourceHolder.createPeriod(period, allocator, j2);
        mediaSourceList.entriesByPeriod.put(created, entry);
        mediaSourceList.disableUnusedEntries();
        this.mediaPeriod = j3 != -9223372036854775807L ? new ClippedMediaPeriod(created, j3) : created;
    }

    public final void updateClipping() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod instanceof ClippedMediaPeriod) {
            long j = this.info.endPositionUs;
            if (j == -9223372036854775807L) {
                j = Long.MIN_VALUE;
            }
            ClippedMediaPeriod clipped = (ClippedMediaPeriod) mediaPeriod;
            clipped.clipEndUs = j;
        }
    }

    public final TrackSelectionResult selectTracks(ResultStatus currentTimeline) throws zzhj {
        AdRendererBase selector = this.trackSelector;
        BaseRenderer[] rendererArray = this.renderers;
        com.google.android.gms.internal.ads.QL_2 groups = this.trackGroups;
        WeightedKey periodId = this.info.periodId;
        TrackSelectionResult result = selector.selectTracks(rendererArray, groups);
        for (TrackSelection selection : result.trackSelections) {
        }
        return result;
    }

    public final void release() {
        disableRenderers();
        MediaSourceRegistry registry = this.mediaSourceList;
        MediaPeriod period = this.mediaPeriod;
        try {
            if (period instanceof ClippedMediaPeriod) {
                registry.releasePeriod(((ClippedMediaPeriod) period).inner);
            } else {
                registry.releasePeriod(period);
            }
        } catch (RuntimeException e) {
            Logger3.logError(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), e);
        }
    }

    public final void applyPlaybackSpeed(float speed, ResultStatus currentTimeline) throws zzhj {
        this.prepared = true;
        this.trackGroups = this.mediaPeriod.getTrackGroups();
        TrackSelectionResult result = selectTracks(currentTimeline);
        MediaPeriodState c = this.info;
        long j = c.startPositionUs;
        long j2 = c.durationUs;
        long applyTrackSelection = applyTrackSelection(result, (j2 == -9223372036854775807L || j < j2) ? j : Math.max(0L, j2 + -1), false, new boolean[2]);
        long j3 = this.offsetUs;
        MediaPeriodState c2 = this.info;
        this.offsetUs = (c2.startPositionUs - applyTrackSelection) + j3;
        this.info = c2.withStartPositionUs(applyTrackSelection);
    }

    public final long applyTrackSelection(TrackSelectionResult result, long j, boolean z, boolean[] zArr) {
        int i2 = 0;
        while (true) {
            int i3 = result.length;
            boolean z2 = true;
            if (i2 >= i3) {
                break;
            }
            boolean[] zArr2 = this.streamsReset;
            if (z || !result.isEquivalent(this.trackSelectorResult, i2)) {
                z2 = false;
            }
            zArr2[i2] = z2;
            i2++;
        }
        int i5 = 0;
        while (true) {
            BaseRenderer[] renderers = this.renderers;
            if (i5 >= 2) {
                break;
            }
            Objects.requireNonNull(renderers[i5]);
            i5++;
        }
        disableRenderers();
        this.trackSelectorResult = result;
        resetRenderers();
        long selectStreams = this.mediaPeriod.selectStreams(result.trackSelections, this.streamsReset, this.sampleStreams, zArr, j);
        for (int i6 = 0; i6 < 2; i6++) {
            Objects.requireNonNull(renderers[i6]);
        }
        this.trackEnabled = false;
        for (int i7 = 0; i7 < 2; i7++) {
            if (this.sampleStreams[i7] != null) {
                AssertUtil.checkState(result.isRendererEnabled(i7));
                Objects.requireNonNull(renderers[i7]);
                this.trackEnabled = true;
            } else {
                AssertUtil.checkState(result.trackSelections[i7] == null);
            }
        }
        return selectStreams;
    }

    public final void disableRenderers() {
        if (isFirst()) {
            for (int i = 0; i < this.trackSelectorResult.length; i++) {
                this.trackSelectorResult.isRendererEnabled(i);
                TrackSelection selection = this.trackSelectorResult.trackSelections[i];
            }
        }
    }

    public final boolean isFirst() {
        return this.parent == null;
    }

    public final void resetRenderers() {
        if (isFirst()) {
            for (int i = 0; i < this.trackSelectorResult.length; i++) {
                this.trackSelectorResult.isRendererEnabled(i);
                TrackSelection selection = this.trackSelectorResult.trackSelections[i];
            }
        }
    }

    public final long seekToPosition(TrackSelectionResult result, long j) {
        return applyTrackSelection(result, j, false, new boolean[2]);
    }

    public final long getRendererPositionUs() {
        return this.info.startPositionUs + this.offsetUs;
    }

    public final long getBufferedPositionUs() {
        if (!this.prepared) {
            return this.info.startPositionUs;
        }
        long lastRefresh = this.trackEnabled ? this.mediaPeriod.getLastRefresh() : Long.MIN_VALUE;
        return lastRefresh == Long.MIN_VALUE ? this.info.durationUs : lastRefresh;
    }

    @Nullable
    public final MediaPeriodHolder getNext() {
        return this.parent;
    }

    public final long getRendererOffset() {
        return this.offsetUs;
    }

    public final TrackSelectionResult getTrackSelectorResult() {
        return this.trackSelectorResult;
    }

    public final boolean isFullyBuffered() {
        if (this.prepared) {
            return !this.trackEnabled || this.mediaPeriod.getLastRefresh() == Long.MIN_VALUE;
        }
        return false;
    }

    public final com.google.android.gms.internal.ads.QL_2 getTrackGroups() {
        return this.trackGroups;
    }


}
