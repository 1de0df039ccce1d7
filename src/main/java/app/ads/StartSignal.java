package app.ads;

/** One timing mark of a load (elapsed-realtime timestamp, label, the mark it is measured from). */
public final class StartSignal {
    public final long timestamp;
    public final String label;
    public final StartSignal parent;

    public StartSignal(long timestamp, String label, StartSignal parent) {
        this.timestamp = timestamp;
        this.label = label;
        this.parent = parent;
    }
}
