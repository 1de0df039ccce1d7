// Stand-in for Firebase Crashlytics' on-demand counter under a renamed name.
package state;

import java.util.concurrent.atomic.AtomicInteger;

public final class SendState {
    public final Object counter = new AtomicInteger();
}
