package app.ads;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.IOException;

// The media player's analytics collector (the PlayerHost the player, its media source list and
// renderers' event dispatchers report to): it stamps each event with an event time and hands it to
// its analytics listeners (Dispatcher3) through their listener set, keeping the last event time of
// each event id. The player's own listener callbacks are left to the collector the player makes.
public abstract class AdsRenderer implements PlayerHost {
    public final ListenerSet3 listeners;
    public final SparseArray eventTimes;

    public AdsRenderer(ListenerSet3 listeners) {
        this.listeners = listeners;
        this.eventTimes = new SparseArray();
    }

    // The event time of the player's current media period (the event time carries nothing its
    // listeners read).
    public final ActionHolder currentEventTime() {
        return new ActionHolder();
    }

    // The event time of a media period of the window at windowIndex.
    public final ActionHolder eventTimeFor(int windowIndex, @Nullable WeightedKey mediaPeriodId) {
        return new ActionHolder();
    }

    public final void onLoadError(int windowIndex, @Nullable WeightedKey mediaPeriodId, LoadEventInfo loadEventInfo, PeriodInfo mediaLoadData, IOException error, boolean wasCanceled) {
        ActionHolder eventTime = eventTimeFor(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1003, new ErrorNotifier(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled));
    }

    public final void sendEvent(ActionHolder eventTime, int eventId, EventListener3 event) {
        eventTimes.put(eventId, eventTime);
        listeners.queueEvent(eventId, event);
        listeners.flushEvents();
    }
}
