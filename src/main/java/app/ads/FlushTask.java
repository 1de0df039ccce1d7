package app.ads;

// Run on the queue's schedule: hands the events it holds on to its delegate.
public final class FlushTask implements Runnable {
    public final ThrottledEventQueue queue;
    public final int kind;

    public FlushTask(ThrottledEventQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final void run() {
        while (!this.queue.pending.isEmpty()) {
            this.queue.delegate.enqueue((AdEvent) this.queue.pending.remove());
        }
    }
}
