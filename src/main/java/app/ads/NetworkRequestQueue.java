package app.ads;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

// The queue a request runs in (Volley's RequestQueue as AbstractRequest uses it: setRequestQueue). It keeps the
// requests under way, the listeners told when one finishes and the listeners told of each step of a request
// (notifyDone: dispatched to the network, done there, finished). RequestQueue is the name of the content queue of
// DebugLogBuffer entries.
public final class NetworkRequestQueue {
    public final Set activeRequests = new HashSet();
    public final ArrayList finishedListeners = new ArrayList();
    public final ArrayList eventListeners = new ArrayList();

    public final void notifyDone() {
        synchronized (this.eventListeners) {
            for (RequestFinishedListener listener : (ArrayList<RequestFinishedListener>) this.eventListeners) {
                listener.onFinished();
            }
        }
    }
}
