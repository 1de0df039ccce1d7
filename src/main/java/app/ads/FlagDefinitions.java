/*
 * Declares five typed flags whose keys come from StringDecoder.LookupTable: one double flag with
 * default 3.0E-4 and four boolean flags with default true. As static finals they are created once,
 * when the class is first loaded.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class FlagDefinitions {
    public static final TypedFlag thresholdFlag = TypedFlag.ofDouble(StringDecoder.LookupTable.decryptString(""), 3.0E-4d);
    public static final TypedFlag enabledFlagOne = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), true);
    public static final TypedFlag enabledFlagTwo = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), true);
    public static final TypedFlag enabledFlagThree = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), true);
    public static final TypedFlag enabledFlagFour = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), true);
}
