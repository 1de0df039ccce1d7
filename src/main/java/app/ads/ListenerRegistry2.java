package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ListenerRegistry2 {
    public static final ListenerRegistry2 INSTANCE = new ListenerRegistry2();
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
}
