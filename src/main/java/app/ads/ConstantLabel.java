/*
 * Holds three shared text labels, created once during class initialisation, that print as their
 * text.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ConstantLabel {
    public static final ConstantLabel first;
    public static final ConstantLabel second;
    public static final ConstantLabel third;
    public final String text;

    public ConstantLabel(String string) {
        this.text = string;
    }

    static {
        first = new ConstantLabel(StringDecoder.LookupTable.decryptString(""));
        second = new ConstantLabel(StringDecoder.LookupTable.decryptString(""));
        third = new ConstantLabel(StringDecoder.LookupTable.decryptString(""));
    }

    /**
     * Returns the stored text unchanged, so a label can be used wherever its string is expected.
     */
    @Override
    public final String toString() {
        return this.text;
    }
}
