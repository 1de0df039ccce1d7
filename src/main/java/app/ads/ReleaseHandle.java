package app.ads;

// A hold on the JS engine of a RefCountedHolder (its acquire()); released once, it gives the holder's
// count back.
public final class ReleaseHandle extends KeyEntry {
    public final RefCountedHolder listener;
    public boolean released;

    public ReleaseHandle(RefCountedHolder holder) {
        this.listener = holder;
    }

    // the engine's callbacks, registered as the holder registers its own
    public final void then(Object consumer, Object failure) {
        register(consumer, failure);
    }

    public final void release() {
        synchronized (this) {
            if (released) {
                return;
            }
            released = true;
        }
        listener.release();
    }

    public final void start() {
        release();
    }
}
