/*
 * Declares two typed default flags: a boolean that defaults to false and a long that defaults to
 * 2000.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class DefaultConfigs {

    public static final TypedFlag defaultStrict = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), false);
    public static final TypedFlag defaultTimeout = TypedFlag.ofLong(StringDecoder.LookupTable.decryptString(""), 2000L);
}
