package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

// Builds the AES-CMAC parameters (KeyVersion: key size, tag size, variant) once all three are set.
public final class MacParamsBuilder {
    @Nullable
    public Integer keySize = null;
    @Nullable
    public Integer outputSize = null;
    @Nullable
    public OutputPrefixType variant = null;

    public final void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public final void setOutputSize(int outputSize) {
        this.outputSize = outputSize;
    }

    public final KeyVersion build() throws GeneralSecurityException {
        if (this.keySize == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        if (this.outputSize == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        if (this.variant == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        return new KeyVersion(this.keySize.intValue(), this.outputSize.intValue(), this.variant);
    }
}
