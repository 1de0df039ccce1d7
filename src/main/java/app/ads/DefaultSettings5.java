package app.ads;

import barcode.encode.StringDecoder;


public final class DefaultSettings5 {
    public static final TypedFlag flag = TypedFlag.ofBoolean(StringDecoder.decryptString(""), true);
}
