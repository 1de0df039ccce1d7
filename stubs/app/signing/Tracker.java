// Stand-in for the Facebook SDK's ActivityLifecycleTracker under its renamed name (not served): no session is tracked.
package app.signing;

import java.util.UUID;

public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    public static UUID currentSessionId() {
        return null;
    }
}
