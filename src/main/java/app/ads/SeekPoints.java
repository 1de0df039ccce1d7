package app.ads;

// The entry points either side of a requested time (both the same when the time is hit exactly): the
// sample a seek map's ClockSource.nextSample answers.
public class SeekPoints extends ClockSample {
    public final UndefinedValue first;
    public final UndefinedValue second;

    public SeekPoints(UndefinedValue first, UndefinedValue second) {
        this.first = first;
        this.second = second;
    }
}
