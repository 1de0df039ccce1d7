package app.ads;

import barcode.encode.StringDecoder;

public final class SchemeConstants {
    public static final TypedFlag cacheConfig = TypedFlag.ofBoolean(StringDecoder.StringDecoder.decryptString(""), true);
    public static final TypedFlag networkConfig = TypedFlag.ofString(StringDecoder.StringDecoder.decryptString(""), StringDecoder.StringDecoder.decryptString(""));
    public static final TypedFlag timeoutConfig = TypedFlag.ofString(StringDecoder.StringDecoder.decryptString(""), StringDecoder.StringDecoder.decryptString(""));
    public static final TypedFlag retryConfig = TypedFlag.ofString(StringDecoder.StringDecoder.decryptString(""), StringDecoder.StringDecoder.decryptString(""));
}
