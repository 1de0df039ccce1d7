/*
 * Declares six static flags created once at class load, each keyed by a name from
 * StringDecoder.LookupTable: five long-valued ones defaulting to 1, 10, 1, 11 and 10, and one
 * boolean defaulting to true.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ConfigFlags {
    public static final TypedFlag counterA = TypedFlag.ofLong(StringDecoder.LookupTable.decryptString(""), 1L);
    public static final TypedFlag booleanFlag = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), true);
    public static final TypedFlag intervalB = TypedFlag.ofLong(StringDecoder.LookupTable.decryptString(""), 10L);
    public static final TypedFlag counterB = TypedFlag.ofLong(StringDecoder.LookupTable.decryptString(""), 1L);
    public static final TypedFlag intervalC = TypedFlag.ofLong(StringDecoder.LookupTable.decryptString(""), 11L);
    public static final TypedFlag intervalD = TypedFlag.ofLong(StringDecoder.LookupTable.decryptString(""), 10L);
}
