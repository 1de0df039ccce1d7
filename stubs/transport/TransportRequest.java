// Stand-in for the Google data transport's Event under a renamed name: a payload and its priority.
package transport;

import com.google.android.datatransport.Priority;

public final class TransportRequest<T> {
    public final T payload;
    public final Priority priority;

    public TransportRequest(T payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
