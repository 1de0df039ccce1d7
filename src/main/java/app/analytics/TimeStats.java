/*
 * Plain mutable holder of five long fields, with no behavior of its own.
 */
package app.analytics;

public final class TimeStats {
    public long duration;
    public long startTime;
    public long endTime;
    public long lastTime;
    public long total;
}
