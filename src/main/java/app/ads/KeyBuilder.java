package app.ads;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

public final class KeyBuilder {
    @Nullable
    public HmacParameters parameters;
    @Nullable
    public SecretKeyBytes keyData;
    @Nullable
    public Integer keyId;

    public KeyBuilder() {
        this.parameters = null;
        this.keyData = null;
        this.keyId = null;
    }

    public final HmacMacKey build() throws GeneralSecurityException {
        if (this.parameters != null && this.keyData != null) {
            if (this.parameters.keySizeBytes != this.keyData.size()) {
                throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
            } else if (this.parameters.variant != OutputVariant.NO_PREFIX && this.keyId == null) {
                throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
            } else if (this.parameters.variant == OutputVariant.NO_PREFIX && this.keyId != null) {
                throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
            }
            KeyValue outputPrefix;

            if (this.parameters.variant == OutputVariant.NO_PREFIX) {
                outputPrefix = KeyValue.copyOf(new byte[0]);
            } else if (this.parameters.variant == OutputVariant.MARKER_ZERO_PREFIX) {
                outputPrefix = KeyValue.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(this.keyId).array());
            } else if (this.parameters.variant == OutputVariant.MARKER_ZERO_LEGACY_PREFIX) {
                outputPrefix = KeyValue.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(this.keyId.intValue()).array());
            } else if (this.parameters.variant == OutputVariant.MARKER_ONE_PREFIX) {
                outputPrefix = KeyValue.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(keyId).array());
            } else {
                throw new IllegalStateException(StringDecoder.LookupTable.decode("").concat(String.valueOf(this.parameters.variant)));
            }

            return new HmacMacKey(this.parameters, this.keyData, outputPrefix);
        } else {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
    }
}
