package app.ads;

import barcode.encode.StringDecoder;

public final class FeatureFlags {
    public static final TypedFlag flagPrimary;
    public static final TypedFlag flagSecondary;
    public static final TypedFlag flagTertiary;

    static {
        flagPrimary = TypedFlag.ofBoolean(StringDecoder.decode(""), false);
        flagSecondary = TypedFlag.ofBoolean(StringDecoder.decode(""), false);
        flagTertiary = TypedFlag.ofBoolean(StringDecoder.decode(""), false);
    }
}
