package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ListenerRegistry2 {
    public static final ListenerRegistry2 INSTANCE = new ListenerRegistry2();
    // The one registry, as its other callers name it.
    public static final ListenerRegistry2 instance = INSTANCE;
    public static final ListenerRegistry2 REGISTRY = INSTANCE;
    public final ArrayList activeListeners = new ArrayList();
    public final ArrayList pendingListeners = new ArrayList();

    public final boolean hasPending() {
        return pendingListeners.size() > 0;
    }

    public final Collection getPending() {
        return Collections.unmodifiableCollection(pendingListeners);
    }

    public final Collection getActive() {
        return Collections.unmodifiableCollection(activeListeners);
    }

    // All registered sessions.
    public final Collection getActiveListeners() {
        return getActive();
    }

    // The sessions now active (the pending list), as the walker and the covered check read them.
    public final Collection getPendingListeners() {
        return getPending();
    }

    public final Collection getSessions() {
        return getPending();
    }
}
