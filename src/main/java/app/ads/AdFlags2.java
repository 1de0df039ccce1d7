package app.ads;

import barcode.encode.StringDecoder;

public final class AdFlags2 {
    public static final TypedFlag ENABLED = TypedFlag.ofBoolean(StringDecoder.StringDecoder.decryptString(""), true);
    public static final TypedFlag DISABLED = TypedFlag.ofBoolean(StringDecoder.StringDecoder.decryptString(""), false);
}
