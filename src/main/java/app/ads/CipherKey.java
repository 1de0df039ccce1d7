package app.ads;

import javax.annotation.Nullable;

// An AES-GCM key: its parameters, the key bytes, the prefix its ciphertexts start with and the key id
// (none for Variant.TERTIARY, which has no prefix). Built by CipherKeyBuilder.
public final class CipherKey extends ErrorCodeNames {
    public final KeyFormatParams parameters;
    public final SecretKeyBytes keyBytes;
    public final KeyValue outputPrefix;
    @Nullable
    public final Integer idRequirement;

    public CipherKey(KeyFormatParams parameters, SecretKeyBytes keyBytes, KeyValue outputPrefix, @Nullable Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
