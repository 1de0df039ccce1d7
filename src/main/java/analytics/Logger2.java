package analytics;

import java.util.HashMap;
import java.util.concurrent.Callable;

/** Named factories of script values, created on first require by {@link MemoizingFunction}. */
public final class Logger2 {
    public final HashMap<String, Callable<?>> factories = new HashMap<>();

    public final void register(String name, Callable<?> factory) {
        this.factories.put(name, factory);
    }
}
