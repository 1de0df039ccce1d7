package app.ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

// Keeps the requests waiting on one cache key while one of them is on the network (Volley's WaitingRequestManager; a
// request's responseQueue). A usable response goes to all of them (AbstractRequest.deliverResponse, through the
// delivery); when a request finishes without one, the next request waiting on its key goes to the network queue.
public final class WaitingRequestManager {
    public final Map waitingMap = new HashMap();
    public final ResponseDelivery delivery;
    public final BlockingQueue networkQueue;

    public WaitingRequestManager(ResponseDelivery delivery, BlockingQueue networkQueue) {
        this.delivery = delivery;
        this.networkQueue = networkQueue;
    }

    public final synchronized void onRequestFinished(AbstractRequest request) {
        String key = request.getCacheKey();
        List waiting = (List) this.waitingMap.remove(key);
        if (waiting != null && !waiting.isEmpty()) {
            AbstractRequest next = (AbstractRequest) waiting.remove(0);
            this.waitingMap.put(key, waiting);
            synchronized (next.lock) {
                next.responseQueue = this;
            }
            try {
                this.networkQueue.put(next);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
