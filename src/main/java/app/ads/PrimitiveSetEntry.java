package app.ads;

import com.google.android.gms.internal.ads.zzgme;

// One key of a Keyset: its primitive, the output prefix its outputs start with (empty for RAW keys), the
// output prefix type and the key id.
public final class PrimitiveSetEntry {
    public final Object primitive;
    private final byte[] identifier;
    public final zzgme outputPrefixType;
    public final int keyId;

    public PrimitiveSetEntry(Object primitive, byte[] identifier, zzgme outputPrefixType, int keyId) {
        this.primitive = primitive;
        this.identifier = identifier.clone();
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
    }

    public final byte[] getOutputPrefix() {
        return this.identifier.clone();
    }
}
