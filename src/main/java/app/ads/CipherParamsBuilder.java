package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

// Builds the AES-GCM parameters (KeyFormatParams): key size, the variant, and the IV and tag sizes, which
// KeyFormatParams fixes at 12 and 16 bytes.
public final class CipherParamsBuilder {
    @Nullable
    public Integer keySize = null;
    @Nullable
    public Integer ivSize = null;
    @Nullable
    public Integer tagSize = null;
    @Nullable
    public Variant variant = null;

    public final KeyFormatParams build() throws GeneralSecurityException {
        if (this.keySize == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        if (this.variant == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        if (this.ivSize == null || this.ivSize.intValue() != 12) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        if (this.tagSize == null || this.tagSize.intValue() != 16) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        return new KeyFormatParams(this.keySize.intValue(), this.variant);
    }
}
