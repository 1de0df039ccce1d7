package app.ads;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfqk;

import java.util.Objects;

public final class MediaPeriodQueue {

    @Nullable
    public MediaPeriodHolder loadingPeriod;

    @Nullable
    public Object oldFrontPeriodId;
    public long oldFrontPeriodTimeUs;

    @Nullable
    public MediaPeriodHolder playingPeriod;
    public final Period period;
    public final PlayerHost playerId;
    public final EventSink3 listener;
    public boolean shuffleModeEnabled;

    @Nullable
    public MediaPeriodHolder readingPeriod;
    public final com.google.android.gms.internal.ads.Zo_2 window;
    public int repeatMode;
    public long nextWindowSequenceNumber;
    public int length;

    public MediaPeriodQueue(PlayerHost playerId, EventSink3 listener) {
        this.playerId = playerId;
        this.listener = listener;
        this.period = new Period();
        this.window = new com.google.android.gms.internal.ads.Zo_2();
    }

    public final void clear() {
        if (this.length == 0) {
            return;
        }
        MediaPeriodHolder front = getPlayingPeriod();
        AssertUtil.checkNotNull(front);
        this.oldFrontPeriodId = front.uid;
        this.oldFrontPeriodTimeUs = front.info.id.timestamp;
        while (front != null) {
            front.release();
            front = front.parent;
        }
        this.playingPeriod = null;
        this.loadingPeriod = null;
        this.readingPeriod = null;
        this.length = 0;
        notifyQueueUpdate();
    }

    public final MediaPeriodHolder enqueueNextMediaPeriodHolder(RendererBase[] renderers, AdRendererBase trackSelector, BitReader3 allocator, MediaSourceList mediaSourceList, MediaPeriodInfo info, TrackSelectionResult emptyTrackSelectorResult) {
        long rendererTimestampOffsetUs;
        MediaPeriodHolder mediaPeriodHolder = this.loadingPeriod;
        if (mediaPeriodHolder == null) {
            // The first holder in the queue starts at a fixed renderer offset.
            rendererTimestampOffsetUs = 1000000000000L;
        } else {
            rendererTimestampOffsetUs = mediaPeriodHolder.offsetUs + mediaPeriodHolder.info.durationUs - info.startPositionUs;
        }
        MediaPeriodHolder newPeriodHolder = new MediaPeriodHolder(renderers, rendererTimestampOffsetUs, trackSelector, allocator, mediaSourceList, info, emptyTrackSelectorResult);
        MediaPeriodHolder oldPeriod = this.loadingPeriod;
        if (oldPeriod != null) {
            if (newPeriodHolder != oldPeriod.parent) {
                oldPeriod.disableRenderers();
                oldPeriod.parent = newPeriodHolder;
                oldPeriod.resetRenderers();
            }
        } else {
            this.playingPeriod = newPeriodHolder;
            this.readingPeriod = newPeriodHolder;
        }
        this.oldFrontPeriodId = null;
        this.loadingPeriod = newPeriodHolder;
        this.length++;
        notifyQueueUpdate();
        return newPeriodHolder;
    }

    @Nullable
    public final MediaPeriodHolder getLoadingPeriod() {
        return this.loadingPeriod;
    }

    @Nullable
    public final MediaPeriodHolder getPlayingPeriod() {
        return this.playingPeriod;
    }

    @Nullable
    public final MediaPeriodHolder getReadingPeriod() {
        return this.readingPeriod;
    }

    public static WeightedKey resolvePeriodPosition(Timeline timeline, Object periodUid, long windowSequenceNumber, com.google.android.gms.internal.ads.Zo_2 window, Period period) {
        timeline.getPeriodByUid(periodUid, period);
        timeline.getWindow(period.windowIndex, window, 0L);
        timeline.getIndexOfPeriod(periodUid);
        if (period.durationUs == 0L) {
            period.assertAdPlaybackState();
        }
        timeline.getPeriodByUid(periodUid, period);
        return new WeightedKey(periodUid, windowSequenceNumber, -1);
    }

    @Nullable
    public final MediaPeriodInfo getNextMediaPeriodInfo(long rendererPositionUs, com.google.android.gms.internal.ads.F9KPx_2 playbackInfo) {
        return this.loadingPeriod == null ? getFirstPeriodInfo(playbackInfo.na, playbackInfo.y, playbackInfo.NP8, playbackInfo.x) : getFollowingMediaPeriodInfo(playbackInfo.na, this.loadingPeriod, rendererPositionUs);
    }

    public final boolean isLastInTimelineWindow(Timeline timeline, WeightedKey mediaPeriodId) {
        if (!isPeriodIdWithoutAd(mediaPeriodId)) {
            return false;
        }
        int windowIndex = timeline.getPeriodByUid(mediaPeriodId.tag, this.period).windowIndex;
        int periodIndex = timeline.getIndexOfPeriod(mediaPeriodId.tag);
        return timeline.getWindow(windowIndex, this.window, 0L).z == periodIndex;
    }

    public static final boolean isPeriodIdWithoutAd(WeightedKey mediaPeriodId) {
        return !mediaPeriodId.hasPosition() && mediaPeriodId.flags == -1;
    }

    public final boolean isLoadingMediaPeriod(MediaPeriod mediaPeriod) {
        MediaPeriodHolder mediaPeriodHolder = this.loadingPeriod;
        return mediaPeriodHolder != null && mediaPeriodHolder.mediaPeriod == mediaPeriod;
    }

    public final boolean isLoadingAllowed() {
        MediaPeriodHolder mediaPeriodHolder = this.loadingPeriod;
        return mediaPeriodHolder == null || (!mediaPeriodHolder.info.isFinal && mediaPeriodHolder.isFullyBuffered() && this.loadingPeriod.info.durationUs != -9223372036854775807L && this.length < 100);
    }

    @Nullable
    public final MediaPeriodHolder removeFrontPeriod() {
        MediaPeriodHolder front = getPlayingPeriod();
        if (front == null) {
            return null;
        }
        if (front == this.readingPeriod) {
            this.readingPeriod = front.parent;
        }
        front.release();
        int i = this.length - 1;
        this.length = i;
        if (i == 0) {
            this.loadingPeriod = null;
            MediaPeriodHolder front2 = getPlayingPeriod();
            this.oldFrontPeriodId = front2.uid;
            this.oldFrontPeriodTimeUs = front2.info.id.timestamp;
        }
        this.playingPeriod = this.playingPeriod.parent;
        notifyQueueUpdate();
        return this.playingPeriod;
    }

    public final void notifyQueueUpdate() {
        ImmutableListBuilder builder = zzfqk.x();
        for (MediaPeriodHolder period = this.playingPeriod; period != null; period = period.parent) {
            builder.add(period.info.id);
        }
        MediaPeriodHolder readingPeriod = this.readingPeriod;
        ((HandlerEventSink) this.listener).post(new com.google.android.gms.internal.ads.FSh_2(this, builder, readingPeriod == null ? null : readingPeriod.info.id, 2));
    }

    public final boolean removeAfter(MediaPeriodHolder mediaPeriodHolder) {
        AssertUtil.checkState(mediaPeriodHolder != null);
        if (mediaPeriodHolder.equals(this.loadingPeriod)) {
            return false;
        }
        this.loadingPeriod = mediaPeriodHolder;
        boolean removedReadingPeriod = false;
        while (mediaPeriodHolder.parent != null) {
            mediaPeriodHolder = mediaPeriodHolder.parent;
            if (mediaPeriodHolder == this.readingPeriod) {
                this.readingPeriod = this.playingPeriod;
                removedReadingPeriod = true;
            }
            mediaPeriodHolder.release();
            this.length--;
        }
        MediaPeriodHolder mediaPeriodHolder2 = this.loadingPeriod;
        if (mediaPeriodHolder2.parent != null) {
            mediaPeriodHolder2.disableRenderers();
            this.loadingPeriod.parent = null;
            this.loadingPeriod.resetRenderers();
        }
        notifyQueueUpdate();
        return removedReadingPeriod;
    }

    public final boolean setRepeatMode(Timeline timeline, int repeatMode) {
        this.repeatMode = repeatMode;
        return updateQueuedPeriods(timeline);
    }

    public final boolean setShuffleModeEnabled(Timeline timeline, boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
        return updateQueuedPeriods(timeline);
    }

    public final boolean updateQueuedPeriods(Timeline timeline) {
        MediaPeriodHolder mediaPeriodHolder = this.playingPeriod;
        if (mediaPeriodHolder == null) {
            return true;
        }
        int oldPeriodIndex = timeline.getIndexOfPeriod(mediaPeriodHolder.uid);
        while (true) {
            oldPeriodIndex = timeline.getNextWindowIndex(oldPeriodIndex, this.period, this.window, this.repeatMode, this.shuffleModeEnabled);
            MediaPeriodHolder mediaPeriodHolder2;
            while (true) {
                mediaPeriodHolder2 = mediaPeriodHolder.parent;
                if (mediaPeriodHolder2 == null || mediaPeriodHolder.info.isLastInTimelinePeriod) {
                    break;
                }
                mediaPeriodHolder = mediaPeriodHolder2;
            }
            if (oldPeriodIndex == -1 || mediaPeriodHolder2 == null || timeline.getIndexOfPeriod(mediaPeriodHolder2.uid) != oldPeriodIndex) {
                boolean readingAndInfoReplacementAreValid = removeAfter(mediaPeriodHolder);
                mediaPeriodHolder.info = getUpdatedMediaPeriodInfo(timeline, mediaPeriodHolder.info);
                return !readingAndInfoReplacementAreValid;
            }
            mediaPeriodHolder = mediaPeriodHolder2;
        }
    }

    public final boolean updateForPlaybackModeChange(Timeline timeline, long periodPositionUs, long rendererPositionUs) {
        MediaPeriodInfo info;
        MediaPeriodInfo followingMediaPeriodInfo;
        MediaPeriodHolder previousPeriod = null;
        for (MediaPeriodHolder mediaPeriodHolder = this.playingPeriod; mediaPeriodHolder != null; mediaPeriodHolder = mediaPeriodHolder.parent) {
            MediaPeriodInfo info2 = mediaPeriodHolder.info;
            if (previousPeriod == null) {
                info = getUpdatedMediaPeriodInfo(timeline, info2);
            } else {
                followingMediaPeriodInfo = getFollowingMediaPeriodInfo(timeline, previousPeriod, periodPositionUs);
                if (followingMediaPeriodInfo == null) {
                    return !removeAfter(previousPeriod);
                }
                if (info2.startPositionUs != followingMediaPeriodInfo.startPositionUs || !info2.id.equals(followingMediaPeriodInfo.id)) {
                    return !removeAfter(previousPeriod);
                }
                info = followingMediaPeriodInfo;
            }
            mediaPeriodHolder.info = info.withRequestedContentPositionUs(info2.requestedContentPositionUs);
            long j = info2.durationUs;
            long j2 = info.durationUs;
            if (j != -9223372036854775807L && j != j2) {
                mediaPeriodHolder.updateClipping();
                long presentPositionUs = j2 == -9223372036854775807L ? Long.MAX_VALUE : mediaPeriodHolder.offsetUs + j2;
                boolean isReadingAndReadBeyondNewEndTime = false;
                if (mediaPeriodHolder == this.readingPeriod) {
                    Objects.requireNonNull(mediaPeriodHolder.info);
                    isReadingAndReadBeyondNewEndTime = rendererPositionUs == Long.MIN_VALUE || rendererPositionUs >= presentPositionUs;
                }
                return (removeAfter(mediaPeriodHolder) || isReadingAndReadBeyondNewEndTime) ? false : true;
            }
            previousPeriod = mediaPeriodHolder;
        }
        return true;
    }

    @Nullable
    public final MediaPeriodInfo getFollowingMediaPeriodInfo(Timeline timeline, MediaPeriodHolder mediaPeriodHolder, long rendererPositionUs) {
        long defaultPositionProjectionUs;
        MediaPeriodInfo info = mediaPeriodHolder.info;
        long presentPositionUs = mediaPeriodHolder.offsetUs + info.durationUs - rendererPositionUs;
        if (info.isLastInTimelinePeriod) {
            int nextWindowIndex = timeline.getNextWindowIndex(timeline.getIndexOfPeriod(info.id.tag), this.period, this.window, this.repeatMode, this.shuffleModeEnabled);
            if (nextWindowIndex != -1) {
                int periodIndex = timeline.getPeriod(nextWindowIndex, this.period, true).windowIndex;
                Object newPeriodUid = this.period.uid;
                Objects.requireNonNull(newPeriodUid);
                long windowSequenceNumber = info.id.timestamp;
                long contentPositionForAdResumptionUs;
                if (timeline.getWindow(periodIndex, this.window, 0L).Fspx6 == nextWindowIndex) {
                    Pair<Object, Long> periodPosition = timeline.getPeriodPositionUs(this.window, this.period, periodIndex, -9223372036854775807L, Math.max(0L, presentPositionUs));
                    if (periodPosition == null) {
                        return null;
                    }
                    newPeriodUid = periodPosition.first;
                    contentPositionForAdResumptionUs = ((Long) periodPosition.second).longValue();
                    MediaPeriodHolder nextMediaPeriodHolder = mediaPeriodHolder.parent;
                    if (nextMediaPeriodHolder != null && nextMediaPeriodHolder.uid.equals(newPeriodUid)) {
                        windowSequenceNumber = nextMediaPeriodHolder.info.id.timestamp;
                        defaultPositionProjectionUs = -9223372036854775807L;
                    } else {
                        windowSequenceNumber = this.nextWindowSequenceNumber;
                        this.nextWindowSequenceNumber = 1 + windowSequenceNumber;
                        defaultPositionProjectionUs = -9223372036854775807L;
                    }
                } else {
                    defaultPositionProjectionUs = 0;
                    contentPositionForAdResumptionUs = 0L;
                }
                WeightedKey nextMediaPeriodId = resolvePeriodPosition(timeline, newPeriodUid, windowSequenceNumber, this.window, this.period);
                if (defaultPositionProjectionUs != -9223372036854775807L && info.requestedContentPositionUs != -9223372036854775807L) {
                    timeline.getPeriodByUid(info.id.tag, this.period).assertAdPlaybackState();
                }
                return getFirstPeriodInfo(timeline, nextMediaPeriodId, defaultPositionProjectionUs, contentPositionForAdResumptionUs);
            }
            return null;
        }
        AdMediaPeriodId currentMediaPeriodId = info.id;
        timeline.getPeriodByUid(currentMediaPeriodId.tag, this.period);
        if (currentMediaPeriodId.hasPosition()) {
            int adIndexInAdGroup = currentMediaPeriodId.position;
            if (this.period.adPlaybackState.getAdGroup(adIndexInAdGroup).adCount == -1) {
                return null;
            }
            int adGroupIndex = currentMediaPeriodId.count;
            int nextAdIndexToPlay = this.period.adPlaybackState.getAdGroup(adIndexInAdGroup).nextAdIndexAfter(adGroupIndex);
            if (nextAdIndexToPlay < this.period.adPlaybackState.getAdGroup(adIndexInAdGroup).adCount) {
                return getMediaPeriodInfoForAd(timeline, currentMediaPeriodId.tag, adIndexInAdGroup, nextAdIndexToPlay, info.requestedContentPositionUs, currentMediaPeriodId.timestamp);
            }
            long defaultPositionUs = info.requestedContentPositionUs;
            if (defaultPositionUs == -9223372036854775807L) {
                com.google.android.gms.internal.ads.Zo_2 window = this.window;
                Period period = this.period;
                Pair<Object, Long> defaultPositionProjectionUs2 = timeline.getPeriodPositionUs(window, period, period.windowIndex, -9223372036854775807L, Math.max(0L, presentPositionUs));
                if (defaultPositionProjectionUs2 == null) {
                    return null;
                }
                defaultPositionUs = ((Long) defaultPositionProjectionUs2.second).longValue();
            }
            preparePeriod(timeline, currentMediaPeriodId.tag, currentMediaPeriodId.position);
            return getMediaPeriodInfoForWindow(timeline, currentMediaPeriodId.tag, Math.max(0L, defaultPositionUs), info.requestedContentPositionUs, currentMediaPeriodId.timestamp);
        }
        int nextAdIndexToPlay2 = this.period.getNextAdIndexToPlay(currentMediaPeriodId.flags);
        this.period.assertAdGroup(currentMediaPeriodId.flags);
        int currentAdIndexInAdGroup = currentMediaPeriodId.flags;
        if (nextAdIndexToPlay2 != this.period.adPlaybackState.getAdGroup(currentAdIndexInAdGroup).adCount) {
            return getMediaPeriodInfoForAd(timeline, currentMediaPeriodId.tag, currentMediaPeriodId.flags, nextAdIndexToPlay2, info.durationUs, currentMediaPeriodId.timestamp);
        }
        preparePeriod(timeline, currentMediaPeriodId.tag, currentMediaPeriodId.flags);
        return getMediaPeriodInfoForWindow(timeline, currentMediaPeriodId.tag, 0L, info.durationUs, currentMediaPeriodId.timestamp);
    }

    @Nullable
    public final MediaPeriodInfo getFirstPeriodInfo(Timeline timeline, WeightedKey mediaPeriodId, long defaultPositionUs, long startPositionUs) {
        timeline.getPeriodByUid(mediaPeriodId.tag, this.period);
        if (mediaPeriodId.hasPosition()) {
            return getMediaPeriodInfoForAd(timeline, mediaPeriodId.tag, mediaPeriodId.position, mediaPeriodId.count, defaultPositionUs, mediaPeriodId.timestamp);
        }
        return getMediaPeriodInfoForWindow(timeline, mediaPeriodId.tag, startPositionUs, defaultPositionUs, mediaPeriodId.timestamp);
    }

    public final MediaPeriodInfo getUpdatedMediaPeriodInfo(Timeline timeline, MediaPeriodInfo info) {
        long totalBufferedDurationUs;
        long requestedContentPositionUs;
        WeightedKey mediaPeriodId = info.id;
        boolean isPeriodIdWithoutAd = isPeriodIdWithoutAd(mediaPeriodId);
        boolean isLastInTimelineWindow = isLastInTimelineWindow(timeline, mediaPeriodId);
        boolean isLastInTimelinePeriod = isLastInTimelinePeriod(timeline, mediaPeriodId, isPeriodIdWithoutAd);
        timeline.getPeriodByUid(info.id.tag, this.period);
        if (!mediaPeriodId.hasPosition() && mediaPeriodId.flags != -1) {
            this.period.assertAdGroupSet(mediaPeriodId.flags);
            requestedContentPositionUs = 0;
        } else {
            requestedContentPositionUs = -9223372036854775807L;
        }
        if (mediaPeriodId.hasPosition()) {
            totalBufferedDurationUs = this.period.getAdDurationUs(mediaPeriodId.position, mediaPeriodId.count);
        } else if (requestedContentPositionUs != -9223372036854775807L) {
            totalBufferedDurationUs = requestedContentPositionUs;
            requestedContentPositionUs = 0;
        } else {
            totalBufferedDurationUs = this.period.durationUs;
        }
        if (mediaPeriodId.hasPosition()) {
            this.period.assertAdGroup(mediaPeriodId.position);
        } else if (mediaPeriodId.flags != -1) {
            this.period.assertAdGroup(mediaPeriodId.flags);
        }
        return new MediaPeriodInfo(mediaPeriodId, info.startPositionUs, info.requestedContentPositionUs, requestedContentPositionUs, totalBufferedDurationUs, isPeriodIdWithoutAd, isLastInTimelineWindow, isLastInTimelinePeriod);
    }

    public final MediaPeriodInfo getMediaPeriodInfoForAd(Timeline timeline, Object periodUid, int adGroupIndex, int adIndexInAdGroup, long contentPositionUs, long windowSequenceNumber) {
        long startPositionUs;
        WeightedKey adMediaPeriodId = new WeightedKey(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
        Period period = timeline.getPeriodByUid(periodUid, this.period);
        long defaultPositionUs = period.getAdDurationUs(adGroupIndex, adIndexInAdGroup);
        if (adIndexInAdGroup == this.period.getNextAdIndexToPlay(adGroupIndex)) {
            this.period.assertAdPlaybackSet();
        }
        this.period.assertAdGroup(adGroupIndex);
        if (defaultPositionUs == -9223372036854775807L || defaultPositionUs > 0) {
            startPositionUs = 0;
        } else {
            startPositionUs = Math.max(0L, defaultPositionUs - 1);
        }
        return new MediaPeriodInfo(adMediaPeriodId, startPositionUs, contentPositionUs, -9223372036854775807L, defaultPositionUs, false, false, false);
    }

    public final MediaPeriodInfo getMediaPeriodInfoForWindow(Timeline timeline, Object periodUid, long startPositionUs, long contentPositionUs, long windowSequenceNumber) {
        long j;
        long durationUs;
        timeline.getPeriodByUid(periodUid, this.period);
        Objects.requireNonNull(this.period);
        this.period.assertAdPlaybackState();
        WeightedKey adMediaPeriodId = new WeightedKey(periodUid, windowSequenceNumber, -1);
        boolean isPeriodIdWithoutAd = isPeriodIdWithoutAd(adMediaPeriodId);
        boolean isLastInTimelineWindow = isLastInTimelineWindow(timeline, adMediaPeriodId);
        boolean isLastInPeriod = isLastInTimelinePeriod(timeline, adMediaPeriodId, isPeriodIdWithoutAd);
        durationUs = this.period.durationUs;
        if (durationUs == -9223372036854775807L || startPositionUs < durationUs) {
            j = startPositionUs;
        } else {
            j = Math.max(0L, durationUs - 1);
        }
        return new MediaPeriodInfo(adMediaPeriodId, j, contentPositionUs, -9223372036854775807L, durationUs, isPeriodIdWithoutAd, isLastInTimelineWindow, isLastInPeriod);
    }

    public final WeightedKey resolveMediaPeriodIdForWindow(Timeline timeline, Object mediaPeriodUid, long windowSequenceNumber) {
        long windowSequenceNumberToUse;
        int periodIndex;
        int windowIndex = timeline.getPeriodByUid(mediaPeriodUid, this.period).windowIndex;
        Object obj = this.oldFrontPeriodId;
        if (obj == null || (periodIndex = timeline.getIndexOfPeriod(obj)) == -1 || timeline.getPeriod(periodIndex, this.period, false).windowIndex != windowIndex) {
            MediaPeriodHolder firstMediaPeriod = this.playingPeriod;
            searchHolders:
            while (true) {
                if (firstMediaPeriod == null) {
                    for (MediaPeriodHolder firstMediaPeriod2 = this.playingPeriod; firstMediaPeriod2 != null; firstMediaPeriod2 = firstMediaPeriod2.parent) {
                        int indexOfHolderInTimeline = timeline.getIndexOfPeriod(firstMediaPeriod2.uid);
                        if (indexOfHolderInTimeline != -1 && timeline.getPeriod(indexOfHolderInTimeline, this.period, false).windowIndex == windowIndex) {
                            windowSequenceNumberToUse = firstMediaPeriod2.info.id.timestamp;
                            break searchHolders;
                        }
                    }
                    windowSequenceNumberToUse = this.nextWindowSequenceNumber;
                    this.nextWindowSequenceNumber = 1 + windowSequenceNumberToUse;
                    if (this.playingPeriod == null) {
                        this.oldFrontPeriodId = mediaPeriodUid;
                        this.oldFrontPeriodTimeUs = windowSequenceNumberToUse;
                    }
                    break;
                }
                if (firstMediaPeriod.uid.equals(mediaPeriodUid)) {
                    windowSequenceNumberToUse = firstMediaPeriod.info.id.timestamp;
                    break;
                }
                firstMediaPeriod = firstMediaPeriod.parent;
            }
        } else {
            windowSequenceNumberToUse = this.oldFrontPeriodTimeUs;
        }
        timeline.getPeriodByUid(mediaPeriodUid, this.period);
        timeline.getWindow(this.period.windowIndex, this.window, 0L);
        int i = timeline.getIndexOfPeriod(mediaPeriodUid);
        while (true) {
            com.google.android.gms.internal.ads.Zo_2 window = this.window;
            if (i < window.Fspx6) {
                return resolvePeriodPosition(timeline, mediaPeriodUid, windowSequenceNumberToUse, window, this.period);
            }
            timeline.getPeriod(i, this.period, true);
            this.period.assertAdPlaybackState();
            long durationUs = this.period.durationUs;
            i--;
        }
    }

    public final void preparePeriod(Timeline timeline, Object periodUid, int adGroupIndex) {
        timeline.getPeriodByUid(periodUid, this.period);
        this.period.assertAdGroupSet(adGroupIndex);
        Objects.requireNonNull(this.period.adPlaybackState.getAdGroup(adGroupIndex));
    }

    public final boolean isLastInTimelinePeriod(Timeline timeline, WeightedKey mediaPeriodId, boolean currentPeriodIsFollowedByTransition) {
        int oldPeriodIndex = timeline.getIndexOfPeriod(mediaPeriodId.tag);
        boolean isFinalPeriod = !timeline.getWindow(timeline.getPeriod(oldPeriodIndex, this.period, false).windowIndex, this.window, 0L).X && timeline.getNextWindowIndex(oldPeriodIndex, this.period, this.window, this.repeatMode, this.shuffleModeEnabled) == -1;
        return isFinalPeriod && currentPeriodIsFollowedByTransition;
    }

    public final void reevaluateBuffer(long rendererPositionUs) {
        MediaPeriodHolder mediaPeriodHolder = this.loadingPeriod;
        if (mediaPeriodHolder != null) {
            AssertUtil.checkState(mediaPeriodHolder.isLoadingPossible());
            if (mediaPeriodHolder.prepared) {
                mediaPeriodHolder.mediaPeriod.reevaluateBuffer(rendererPositionUs - mediaPeriodHolder.offsetUs);
            }
        }
    }
}
