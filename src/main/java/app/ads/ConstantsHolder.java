package app.ads;

import barcode.encode.StringDecoder;

public final class ConstantsHolder {
    public static final TypedFlag DEFAULT_DATA_SPEC_A = TypedFlag.ofBoolean(StringDecoder.StringDecoder.decryptString(""), false);
    public static final TypedFlag DEFAULT_DATA_SPEC_B = TypedFlag.ofLong(StringDecoder.StringDecoder.decryptString(""), 0L);
    public static final TypedFlag DEFAULT_DATA_SPEC_C = TypedFlag.ofBoolean(StringDecoder.StringDecoder.decryptString(""), false);
}
