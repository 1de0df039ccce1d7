package app.ads;

// The entry points either side of a time in a seekable time map.
public final class SeekPair extends SeekPoints {
    public SeekPair(UndefinedValue first, UndefinedValue second) {
        super(first, second);
    }
}
