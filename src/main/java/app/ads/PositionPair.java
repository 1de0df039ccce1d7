package app.ads;

// The entry points either side of a time in a bitrate-table or VBR stream.
public final class PositionPair extends SeekPoints {
    public PositionPair(UndefinedValue first, UndefinedValue second) {
        super(first, second);
    }
}
