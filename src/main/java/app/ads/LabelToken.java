/*
 * Named string constants. Five shared instances each hold a decoded label, and toString returns
 * that label unchanged, so a token can stand in wherever its text is expected.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class LabelToken {
    public static final LabelToken FIRST = new LabelToken(StringDecoder.LookupTable.decryptString(""));
    public static final LabelToken SECOND = new LabelToken(StringDecoder.LookupTable.decryptString(""));
    public static final LabelToken THIRD = new LabelToken(StringDecoder.LookupTable.decryptString(""));
    public static final LabelToken FOURTH = new LabelToken(StringDecoder.LookupTable.decryptString(""));
    public static final LabelToken FIFTH = new LabelToken(StringDecoder.LookupTable.decryptString(""));
    public final String label;

    public LabelToken(String label) {
        this.label = label;
    }

    @Override // java.lang.Object
    public final String toString() {
        return label;
    }
}
