/*
 * Value holder for one keyset entry: id, status, alias, variant, parser, raw bytes, and optional
 * primary and secondary objects. The byte array is copied on the way in and again in copyBytes. As
 * a result, neither the caller's array nor any returned array shares storage with the entry.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgme;

import java.util.Arrays;

import javax.annotation.Nullable;

public final class KeysetEntry2 {
    public final int keyId;
    public final zzgme status;
    @Nullable
    public final Object secondary;
    public final String alias;
    public final int variant;
    public final byte[] bytes;
    @Nullable
    public final Object primary;
    public final ErrorCodeNames parser;

    public KeysetEntry2(@Nullable Object primary, @Nullable Object secondary, byte[] data, int variant, zzgme status, int keyId, String alias, ErrorCodeNames parser) {
        this.primary = primary;
        this.secondary = secondary;
        // data must not be null; a null array throws NullPointerException here.
        this.bytes = Arrays.copyOf(data, data.length);
        this.variant = variant;
        this.status = status;
        this.keyId = keyId;
        this.alias = alias;
        this.parser = parser;
    }

    @Nullable
    public final byte[] copyBytes() {
        byte[] data = this.bytes;
        if (data == null) {
            return null;
        }
        return Arrays.copyOf(data, data.length);
    }
}
