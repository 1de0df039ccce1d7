/*
 * Holds two boolean TypedFlag constants under fixed names, created with true and false
 * respectively.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class AdFlags2 {
    public static final TypedFlag ENABLED = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), true);
    public static final TypedFlag DISABLED = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), false);
}
