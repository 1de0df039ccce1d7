/*
 * Holds one boolean flag, off by default, under a decoded name.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class Constants {
    public static final TypedFlag defaultOptions = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), false);
}
