package app.ads;

import com.google.android.gms.internal.ads.zzgme;

// One key of a Keyset: its primitive, the output prefix its outputs start with (empty for RAW keys), the
// output prefix type, the key id and the key object (null when it has none).
public final class PrimitiveSetEntry {
    public final Object primitive;
    private final byte[] identifier;
    public final zzgme outputPrefixType;
    public final int keyId;
    public final Object key;

    public PrimitiveSetEntry(Object primitive, byte[] identifier, zzgme outputPrefixType, int keyId, Object key) {
        this.primitive = primitive;
        this.identifier = identifier.clone();
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
        this.key = key;
    }

    public final byte[] getOutputPrefix() {
        return this.identifier.clone();
    }
}
