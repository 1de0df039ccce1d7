/*
 * SetWrapper2 whose reset dispatches TaskContinuation.ENTRY while holding this object's monitor.
 */
package app.ads;

import java.util.Set;

public final class ResettableSet extends SetWrapper2 {
    public ResettableSet(Set set) {
        super(set);
    }

    public final synchronized void reset() {
        this.dispatch(TaskContinuation.ENTRY);
    }
}
