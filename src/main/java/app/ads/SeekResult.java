package app.ads;

// The entry points a seeker finds around a time.
public final class SeekResult extends SeekPoints {
    public SeekResult(UndefinedValue first, UndefinedValue second) {
        super(first, second);
    }
}
