package app.ads;

import barcode.encode.StringDecoder;

public final class Variant {

    public static final Variant PRIMARY =
            new Variant(StringDecoder.LookupTable.decode(""));

    public static final Variant SECONDARY =
            new Variant(StringDecoder.LookupTable.decode(""));

    public static final Variant TERTIARY =
            new Variant(StringDecoder.LookupTable.decode(""));

    public final String label;

    public Variant(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
