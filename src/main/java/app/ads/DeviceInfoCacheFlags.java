package app.ads;

import barcode.encode.StringDecoder;

/** How long a cached device state snapshot stays fresh, in milliseconds. */
public final class DeviceInfoCacheFlags {
    public static final TypedFlag CACHE_DURATION = TypedFlag.ofLong(StringDecoder.LookupTable.decryptString(""), 300000L);
}
