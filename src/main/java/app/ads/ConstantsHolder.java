/*
 * Declares three typed flags, each built once at class load under a decoded name: two booleans
 * defaulting to false and one long defaulting to 0.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ConstantsHolder {
    public static final TypedFlag DEFAULT_DATA_SPEC_A = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), false);
    public static final TypedFlag DEFAULT_DATA_SPEC_B = TypedFlag.ofLong(StringDecoder.LookupTable.decryptString(""), 0L);
    public static final TypedFlag DEFAULT_DATA_SPEC_C = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), false);
}
