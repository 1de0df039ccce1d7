package app.ads;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

/** Builds a {@link KeyMaterial} once the parameters, the key and the id requirement agree. */
public final class KeyMaterialBuilder {
    public @Nullable SizeFormat parameters = null;
    public @Nullable KeyMaterial keyId = null;
    public @Nullable Integer idRequirement = null;

    public KeyMaterialBuilder() {}

    public final KeyMaterial build() throws GeneralSecurityException {
        if (parameters == null || keyId == null) {
            throw new GeneralSecurityException(
                    barcode.encode.StringDecoder.decode(""));
        }

        if (parameters.width != keyId.size()) {
            throw new GeneralSecurityException(barcode.encode.StringDecoder.decode(""));
        }
        if (parameters.format != Kind.RAW && idRequirement == null) {
            throw new GeneralSecurityException(
                    barcode.encode.StringDecoder.decode(""));
        }
        if (parameters.format == Kind.RAW && idRequirement != null) {
            throw new GeneralSecurityException(
                    barcode.encode.StringDecoder.decode(""));
        }
        if (parameters.format == Kind.RAW) {
            KeyValue.copyOf(new byte[0]);
        } else if (parameters.format == Kind.WITH_ID_REQUIREMENT) {
            KeyValue.copyOf(
                    ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
        } else if (parameters.format == Kind.LEGACY) {
            KeyValue.copyOf(
                    ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
        } else {
            throw new IllegalStateException(
                    barcode.encode.StringDecoder.decode("") + parameters.format);
        }
        return new KeyMaterial();
    }
}
