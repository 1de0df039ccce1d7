package app.ads;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

// Builds a CipherKey: the key bytes must match the parameters' key size; a key id is required unless the
// variant is TERTIARY (no prefix). The prefix is 0x01 and the id for PRIMARY, 0x00 and the id for SECONDARY,
// empty for TERTIARY.
public final class CipherKeyBuilder {
    @Nullable
    public KeyFormatParams params = null;
    @Nullable
    public SecretKeyBytes keyBytes = null;
    @Nullable
    public Integer idRequirement = null;

    public final CipherKey build() throws GeneralSecurityException {
        if (this.params == null || this.keyBytes == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        if (this.params.variant != this.keyBytes.size()) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        boolean hasPrefix = this.params.keyType != Variant.TERTIARY;
        if (hasPrefix && this.idRequirement == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        if (!hasPrefix && this.idRequirement != null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        KeyValue outputPrefix;
        if (this.params.keyType == Variant.TERTIARY) {
            outputPrefix = KeyValue.copyOf(new byte[0]);
        } else if (this.params.keyType == Variant.SECONDARY) {
            outputPrefix = KeyValue.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(this.idRequirement.intValue()).array());
        } else if (this.params.keyType == Variant.PRIMARY) {
            outputPrefix = KeyValue.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(this.idRequirement.intValue()).array());
        } else {
            throw new IllegalStateException(StringDecoder.LookupTable.decryptString("") + this.params.keyType);
        }
        return new CipherKey(this.params, this.keyBytes, outputPrefix, this.idRequirement);
    }
}
