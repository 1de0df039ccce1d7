package app.ads;

import java.util.Set;

public final class InitOnceSet
        extends SetWrapper2 {

    public boolean initialized = false;

    public InitOnceSet(Set set) {
        super(set);
    }

    public final synchronized void ensureInitialized() {
        if (!this.initialized) {
            this.dispatch(ErrorCodeNames.INITIALIZED);
            this.initialized = true;
        }
    }
}
