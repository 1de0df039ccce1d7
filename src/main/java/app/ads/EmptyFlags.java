package app.ads;

import barcode.encode.StringDecoder;

public final class EmptyFlags {
    public static final Flag defaultFlag;

    static {
        defaultFlag = Flag.ofString(StringDecoder.decode(""), "");
    }
}
