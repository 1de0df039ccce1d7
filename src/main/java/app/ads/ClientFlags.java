package app.ads;

import barcode.encode.StringDecoder;

public final class ClientFlags {
    public static final TypedFlag PREFIX = TypedFlag.ofString(StringDecoder.decode(""), StringDecoder.decode(""));
}
