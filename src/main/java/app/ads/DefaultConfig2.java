/*
 * Holds one static string flag, built from a formatted name and a decoded default; the static
 * block decodes two more strings and discards them.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class DefaultConfig2 {
    public static final TypedFlag defaultSettings = TypedFlag.ofString(Formatter2.NumberText.format("", "", ""), StringDecoder.LookupTable.decryptString(""));

    static {
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
    }
}
