package app.ads;

import barcode.encode.StringDecoder;

public final class Phase {
    public static final Phase FIRST = new Phase(StringDecoder.StringDecoder.decode(""));
    public static final Phase SECOND = new Phase(StringDecoder.StringDecoder.decode(""));
    public static final Phase THIRD = new Phase(StringDecoder.StringDecoder.decode(""));
    public final String label;

    public Phase(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
