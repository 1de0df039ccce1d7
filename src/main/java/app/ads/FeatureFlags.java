package app.ads;

import barcode.encode.StringDecoder;

public final class FeatureFlags {
    public static final Flag flagPrimary;
    public static final Flag flagSecondary;
    public static final Flag flagTertiary;

    static {
        flagPrimary = Flag.ofBoolean(StringDecoder.decode(""), false);
        flagSecondary = Flag.ofBoolean(StringDecoder.decode(""), false);
        flagTertiary = Flag.ofBoolean(StringDecoder.decode(""), false);
    }
}
