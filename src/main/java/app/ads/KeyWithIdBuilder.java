package app.ads;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

// Builds a KeyWithIdKey: the key bytes must match the parameters' key size; a key id is required unless the
// stage is THIRD (no prefix). The prefix is 0x01 and the id for FIRST, 0x00 and the id for SECOND, empty for
// THIRD (as ObjectHelper maps the output prefix types onto the stages).
public final class KeyWithIdBuilder {
    @Nullable
    public KeyWithId parameters = null;
    @Nullable
    public SecretKeyBytes keyBytes = null;
    @Nullable
    public Integer idRequirement = null;

    public final KeyWithIdKey build() throws GeneralSecurityException {
        if (this.parameters == null || this.keyBytes == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        if (this.parameters.keyId != this.keyBytes.size()) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        boolean hasPrefix = this.parameters.keyStatus != Stage.THIRD;
        if (hasPrefix && this.idRequirement == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        if (!hasPrefix && this.idRequirement != null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        KeyValue outputPrefix;
        if (this.parameters.keyStatus == Stage.THIRD) {
            outputPrefix = KeyValue.copyOf(new byte[0]);
        } else if (this.parameters.keyStatus == Stage.SECOND) {
            outputPrefix = KeyValue.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(this.idRequirement.intValue()).array());
        } else if (this.parameters.keyStatus == Stage.FIRST) {
            outputPrefix = KeyValue.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(this.idRequirement.intValue()).array());
        } else {
            throw new IllegalStateException(StringDecoder.LookupTable.decryptString("") + this.parameters.keyStatus);
        }
        return new KeyWithIdKey(this.parameters, this.keyBytes, outputPrefix, this.idRequirement);
    }
}
