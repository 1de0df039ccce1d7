/*
 * Holds four typed flags, created once when the class loads: one boolean defaulting to true and
 * three string flags. Each has a key, and the string flags also have a default, taken from
 * StringDecoder.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class SchemeConstants {
    public static final TypedFlag cacheConfig = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), true);
    public static final TypedFlag networkConfig = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
    public static final TypedFlag timeoutConfig = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
    public static final TypedFlag retryConfig = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
}
