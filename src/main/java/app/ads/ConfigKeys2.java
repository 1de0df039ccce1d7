/*
 * Declares seven typed flags as static constants, each pairing a key with a default value: a long
 * of 10000, three booleans defaulting to false, two string flags and a double of 0.01.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ConfigKeys2 {
   /**
    * The keys and defaults are built once, when the class is first initialized, and are shared by
    * every reader.
    */
   public static final TypedFlag TIMEOUT_MS = TypedFlag.ofLong(StringDecoder.LookupTable.decryptString(""), 10000L);
   public static final TypedFlag ENABLED = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), false);
   public static final TypedFlag NAME_KEY = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
   public static final TypedFlag VALUE_KEY = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
   public static final TypedFlag DEBUG_ENABLED = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), false);
   public static final TypedFlag VERBOSE_ENABLED = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), false);
   public static final TypedFlag SAMPLE_RATE = TypedFlag.ofDouble(StringDecoder.LookupTable.decryptString(""), 0.01);
}
