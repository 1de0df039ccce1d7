/*
 * Runnable that delivers a load event and its period info to one of two destinations, chosen by a
 * mode fixed at construction. Mode 0 treats the target as a MediaEventListener and the second
 * object as a (window index, WeightedKey) pair, builds an event time from the listener's player
 * host and sends event 1002 wrapping the load info. Any other mode hands the info to a
 * MediaLoadObserver's onLoadCanceled with the dispatcher's media period id.
 */
package app.ads;

import android.util.Pair;

public final class DeferredTask4 implements Runnable {

    public final Object target;

    public final Object ProviderRegistry;

    public final LoadEventInfo loadEventInfo;

    public final PeriodInfo periodInfo;

    public final int SignalProviderRegistry;

    public DeferredTask4(Object target, Object ProviderRegistry, LoadEventInfo loadEventInfo, PeriodInfo periodInfo, int SignalProviderRegistry) {
        this.SignalProviderRegistry = SignalProviderRegistry;
        this.target = target;
        this.ProviderRegistry = ProviderRegistry;
        this.loadEventInfo = loadEventInfo;
        this.periodInfo = periodInfo;
    }

    @Override
    public void run() {
        // Both untyped objects are cast according to the mode, so objects of the wrong type fail
        // with ClassCastException when run, not when constructed.
        switch (SignalProviderRegistry) {
            case 0: {
                MediaEventListener listener = (MediaEventListener) target;
                Pair<Integer, WeightedKey> pair = (Pair<Integer, WeightedKey>) ProviderRegistry;
                LoadEventInfo loadEventInfo = this.loadEventInfo;
                PeriodInfo periodInfo = this.periodInfo;

                PlayerHost playerHost = listener.dispatcher.host;
                int i = 1002;

                int windowIndex = pair.first;
                WeightedKey weightedKey = pair.second;

                // The host must be an AdsRenderer; the event time is built first because it is
                // both sent and wrapped inside the LoadEventAction.
                AdsRenderer player = (AdsRenderer) playerHost;
                ActionHolder event = player.eventTimeFor(windowIndex, weightedKey);

                player.sendEvent(event, i, new LoadEventAction(event, loadEventInfo, periodInfo, 2));
                break;
            }
            default: {
                EventDispatcher3 dispatcher = (EventDispatcher3) target;
                MediaLoadObserver listener = (MediaLoadObserver) ProviderRegistry;
                LoadEventInfo loadEventInfo = this.loadEventInfo;
                PeriodInfo periodInfo = this.periodInfo;
                listener.onLoadCanceled(dispatcher.mediaPeriodId, loadEventInfo, periodInfo);
                break;
            }
        }
    }
}
