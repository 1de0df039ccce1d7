package app.ads;

import barcode.encode.StringDecoder;

public final class DebugFlags {
    public static final TypedFlag verboseFlag = TypedFlag.ofBoolean(StringDecoder.LookupTable.decode(""), false);
    public static final TypedFlag debugFlag = TypedFlag.ofBoolean(StringDecoder.LookupTable.decode(""), false);
}
