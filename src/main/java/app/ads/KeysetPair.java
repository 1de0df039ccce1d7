/*
 * Immutable pair of zzfcu values, primary and secondary, plus a description string obtained from
 * StringDecoder at construction.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzfcu;

public final class KeysetPair {
    public final String description;
    public final zzfcu primary;
    public final zzfcu secondary;

    public KeysetPair(zzfcu primary, zzfcu secondary) {
        this.description = StringDecoder.LookupTable.decryptString("");
        this.primary = primary;
        this.secondary = secondary;
    }
}
