package pools;

import androidx.core.util.Pools;

// A thread-safe pool of at most the given number of released instances.
public class Tracker<T> extends Pools.SynchronizedPool<T> {
    public Tracker(int maxPoolSize) {
        super(maxPoolSize);
    }
}
