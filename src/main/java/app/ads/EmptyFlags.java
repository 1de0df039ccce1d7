package app.ads;

import barcode.encode.StringDecoder;

public final class EmptyFlags {
    public static final TypedFlag defaultFlag;

    static {
        defaultFlag = TypedFlag.ofString(StringDecoder.decode(""), "");
    }
}
