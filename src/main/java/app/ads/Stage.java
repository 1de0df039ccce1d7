package app.ads;

import barcode.encode.StringDecoder;

public final class Stage {
    public static final Stage FIRST = new Stage(StringDecoder.LookupTable.decode(""));
    public static final Stage SECOND = new Stage(StringDecoder.LookupTable.decode(""));
    public static final Stage THIRD = new Stage(StringDecoder.LookupTable.decode(""));
    public final String label;

    public Stage(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
