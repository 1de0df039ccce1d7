package app.ads;

import barcode.encode.StringDecoder;

public final class DefaultConfigs {

    public static final TypedFlag defaultStrict = TypedFlag.ofBoolean(StringDecoder.StringDecoder.decryptString(""), false);
    public static final TypedFlag defaultTimeout = TypedFlag.ofLong(StringDecoder.StringDecoder.decryptString(""), 2000L);
}
