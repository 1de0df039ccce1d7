package app.ads;

public final class DeferredCallback implements Runnable {
    public final AbstractRequest owner;
    public final String key;
    public final long timestamp;

    public DeferredCallback(AbstractRequest owner, String key, long timestamp) {
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.owner.eventLog.add(this.key, this.timestamp);
        this.owner.eventLog.finish(this.owner.toString());
    }
}
