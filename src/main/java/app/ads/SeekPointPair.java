package app.ads;

// The entry points either side of a time in a constant-bitrate stream.
public final class SeekPointPair extends SeekPoints {
    public SeekPointPair(UndefinedValue first, UndefinedValue second) {
        super(first, second);
    }
}
