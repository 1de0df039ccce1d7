/*
 * Callback that runs execute() on the members of the wrapped set through dispatch, casting each
 * one to Callback.
 */
package app.ads;

import java.util.Set;

public final class ObserverSet extends SetWrapper2 implements Callback {
    public ObserverSet(Set set) {
        super(set);
    }

    @Override
    public final void execute() {
        dispatch(listener -> ((Callback) listener).execute());
    }
}
