package app.ads;

import barcode.encode.StringDecoder;

public final class Phase {
    public static final Phase FIRST = new Phase(StringDecoder.LookupTable.decode(""));
    public static final Phase SECOND = new Phase(StringDecoder.LookupTable.decode(""));
    public static final Phase THIRD = new Phase(StringDecoder.LookupTable.decode(""));
    public final String label;

    public Phase(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
