/*
 * An enum-like class with four shared constants, each wrapping a string that toString returns.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class OutputPrefixType {
    public static final OutputPrefixType RAW = new OutputPrefixType(StringDecoder.LookupTable.decryptString(""));
    public static final OutputPrefixType TINK = new OutputPrefixType(StringDecoder.LookupTable.decryptString(""));
    public static final OutputPrefixType LEGACY = new OutputPrefixType(StringDecoder.LookupTable.decryptString(""));
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType(StringDecoder.LookupTable.decryptString(""));
    public final String value;

    /**
     * equals is not overridden, so two instances with the same string are still unequal. The
     * constants must be compared by reference.
     */
    public OutputPrefixType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
