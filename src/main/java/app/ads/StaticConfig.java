package app.ads;

import barcode.encode.StringDecoder;

/** The performance-report server {@link DeviceInfoCollector} reads. */
public final class StaticConfig {
    public static final TypedFlag CONFIG_VALUE = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
}
