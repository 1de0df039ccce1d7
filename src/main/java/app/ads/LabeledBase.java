/*
 * Gives every subclass a decoded label, set once per instance, which toString returns.
 */
package app.ads;

import barcode.encode.StringDecoder;

public abstract class LabeledBase extends CharPredicate {
    public final String label = StringDecoder.LookupTable.decryptString("");

    @Override
    public final String toString() {
        return label;
    }
}
