/*
 * Immutable holder pairing a name with an enabled flag and a timestamp, all fixed at construction.
 */
package app.analytics;

public final class SnapshotState {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public SnapshotState(String name, boolean enabled, long timestamp) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
