package app.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// A set of listeners, each called on its own executor.
public class SetWrapper2 {
    public final Map<Object, Executor> listeners = new HashMap<>();

    public SetWrapper2(Set set) {
        for (Object entry : set) {
            ExecutorPair2 pair = (ExecutorPair2) entry;
            add(pair.listener, pair.executor);
        }
    }

    public final synchronized void add(Object listener, Executor executor) {
        this.listeners.put(listener, executor);
    }

    // Hands every listener to the action, each on its executor.
    public final synchronized void dispatch(final Consumer action) {
        for (Map.Entry<Object, Executor> entry : this.listeners.entrySet()) {
            final Object listener = entry.getKey();
            entry.getValue().execute(new Runnable() {
                @Override
                public void run() {
                    action.accept(listener);
                }
            });
        }
    }

    // Hands every listener to the callback, each on its executor.
    public final void notifyListeners(ListenerCallback callback) {
        dispatch(callback::notifyAdClicked);
    }
}
