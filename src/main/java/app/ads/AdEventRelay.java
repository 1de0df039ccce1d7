/*
 * Relays media load events for one ad tag to listeners shared with a parent HandlerBoundRegistry.
 * Each load callback first runs updateSession, which asks the registry to map the incoming period
 * id and may drop the event. Accepted period info then passes through adjustTimestamps before it
 * reaches the current EventDispatcher3. After each accepted event, both dispatcher fields carry
 * the id that the registry resolved for it.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Objects;

public final class AdEventRelay implements MediaLoadObserver, MarkerType {
    public final HandlerBoundRegistry parent;
    public EventDispatcher3 loadState;
    public ListenerSet2 clickState;
    public final Object adTag;

    /**
     * Starts both dispatchers with the parent's listener collections and a null period id;
     * updateSession later swaps them for ones bound to a resolved id.
     */
    public AdEventRelay(HandlerBoundRegistry registry, Object adTag) {
        parent = registry;
        EventDispatcher3 parentDispatcher = registry.eventDispatcher;
        loadState = new EventDispatcher3(parentDispatcher.listeners, null);
        ListenerSet2 parentListeners = registry.drmEventDispatcher;
        clickState = new ListenerSet2(parentListeners.listeners, null);
        this.adTag = adTag;
    }

    @Override
    public final void onLoadStarted(@Nullable WeightedKey mediaPeriodId, PeriodInfo periodInfo) {
        if (updateSession(mediaPeriodId)) {
            loadState.dispatchStarted(adjustTimestamps(periodInfo));
        }
    }

    @Override
    public final void onLoadCompleted(@Nullable WeightedKey mediaPeriodId, LoadEventInfo loadEventInfo, PeriodInfo periodInfo) {
        if (updateSession(mediaPeriodId)) {
            loadState.dispatchCompleted(loadEventInfo, adjustTimestamps(periodInfo));
        }
    }

    @Override
    public final void onLoadCanceled(@Nullable WeightedKey mediaPeriodId, LoadEventInfo loadEventInfo, PeriodInfo periodInfo) {
        if (updateSession(mediaPeriodId)) {
            loadState.dispatchCanceled(loadEventInfo, adjustTimestamps(periodInfo));
        }
    }

    @Override
    public final void onUpstreamDiscarded(@Nullable WeightedKey mediaPeriodId, LoadEventInfo loadEventInfo, PeriodInfo periodInfo) {
        if (updateSession(mediaPeriodId)) {
            loadState.dispatchDiscarded(loadEventInfo, adjustTimestamps(periodInfo));
        }
    }

    /**
     * Passes the start and end positions to the registry's adjustTime for this tag. Returns the
     * input object when both positions still equal its fields, and otherwise a new PeriodInfo with
     * the same window index and period id.
     */
    public final PeriodInfo adjustTimestamps(PeriodInfo periodInfo) {
        HandlerBoundRegistry registry = parent;
        Object tag = adTag;
        long start = periodInfo.startPositionUs;
        registry.adjustTime(tag, start);
        HandlerBoundRegistry endRegistry = parent;
        Object endTag = adTag;
        long end = periodInfo.endPositionUs;
        endRegistry.adjustTime(endTag, end);
        if (start == periodInfo.startPositionUs && end == periodInfo.endPositionUs) {
            return periodInfo;
        }
        return new PeriodInfo(periodInfo.windowIndex, periodInfo.mediaPeriodId, start, end);
    }

    @Override
    public final void onLoadError(int dataType, @Nullable WeightedKey mediaPeriodId, LoadEventInfo loadEventInfo, PeriodInfo periodInfo, IOException exception, boolean wasCanceled) {
        if (updateSession(mediaPeriodId)) {
            loadState.dispatchError(loadEventInfo, adjustTimestamps(periodInfo), exception, wasCanceled);
        }
    }

    /**
     * Returns false, so the caller drops the event, only when a non-null id is given and the
     * registry's onSelect maps it to null; a null id is accepted and yields dispatchers with a
     * null period id.
     */
    public final boolean updateSession(@Nullable WeightedKey mediaPeriodId) {
        WeightedKey resolved;
        if (mediaPeriodId != null) {
            resolved = parent.onSelect(adTag, mediaPeriodId);
            if (resolved == null) {
                return false;
            }
        } else {
            resolved = null;
        }
        parent.onRemoved(adTag);
        EventDispatcher3 dispatcher = loadState;
        Objects.requireNonNull(dispatcher);
        // Dispatchers are rebuilt only when the id changes, so two events for the same period
        // reuse the existing ones; rebuilt ones still share the parent's listeners.
        if (!AudioUtil.areEqual(dispatcher.mediaPeriodId, resolved)) {
            EventDispatcher3 parentDispatcher = parent.eventDispatcher;
            loadState = new EventDispatcher3(parentDispatcher.listeners, resolved);
        }
        ListenerSet2 listenerSet = clickState;
        Objects.requireNonNull(listenerSet);
        if (!AudioUtil.areEqual(listenerSet.mediaPeriodId, resolved)) {
            ListenerSet2 parentListeners = parent.drmEventDispatcher;
            clickState = new ListenerSet2(parentListeners.listeners, resolved);
        }
        return true;
    }
}
