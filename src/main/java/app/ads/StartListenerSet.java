package app.ads;

import java.util.Set;

public final class StartListenerSet extends SetWrapper2 {
    public StartListenerSet(Set set) {
        super(set);
    }

    public final void notifyStart() {
        dispatch(t -> ((CollectionListener) t).onStart());
    }
}
