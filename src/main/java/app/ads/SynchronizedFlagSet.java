package app.ads;

import java.util.Set;

import javax.annotation.concurrent.GuardedBy;

public final class SynchronizedFlagSet extends SetWrapper2 {
    @GuardedBy("this")
    public boolean flagRef;

    public SynchronizedFlagSet(Set set) {
        super(set);
    }
}
