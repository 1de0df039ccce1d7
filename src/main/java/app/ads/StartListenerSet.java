package app.ads;

import java.util.Set;

public final class StartListenerSet extends AdRegistry {
    public StartListenerSet(Set set) {
        super(set);
    }

    public final void notifyStart() {
        dispatchEvent(t -> ((AdListener2) t).onStart());
    }
}
