package app.ads;

/** The timings EventSink.buildReport joins: "label.millis" pairs and the grouped marks (null when grouping is off). */
public final class TimingReport {
    public final String timings;
    public final String grouped;
    public final int version;

    public TimingReport(String timings, String grouped, int version) {
        this.timings = timings;
        this.grouped = grouped;
        this.version = version;
    }
}
