/*
 * Mutable builder for KeyParams. The three sizes start as null and the variant starts as
 * ConstantLabel.third, and build fails unless all four fields are set.
 */
package app.ads;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

public final class ParamsBuilder {
    public ConstantLabel variant;
    @Nullable
    public Integer headerLength;
    @Nullable
    public Integer keySize;
    @Nullable
    public Integer ivSize;

    public ParamsBuilder() {
        this.keySize = null;
        this.ivSize = null;
        this.headerLength = null;
        this.variant = ConstantLabel.third;
    }

    public final KeyParams build() throws GeneralSecurityException {
        // Missing fields are checked in this order: keySize, ivSize, variant, headerLength. The
        // first null one throws GeneralSecurityException.
        if (this.keySize == null) {
            throw new GeneralSecurityException(barcode.encode.StringDecoder.decode(""));
        }
        if (this.ivSize == null) {
            throw new GeneralSecurityException(barcode.encode.StringDecoder.decode(""));
        }
        if (this.variant == null) {
            throw new GeneralSecurityException(barcode.encode.StringDecoder.decode(""));
        }
        if (this.headerLength == null) {
            throw new GeneralSecurityException(barcode.encode.StringDecoder.decode(""));
        }
        int keySize = this.keySize.intValue();
        int ivSize = this.ivSize.intValue();
        // headerLength must be set, but only key size, IV size and variant reach KeyParams. For
        // example, keySize 16 and ivSize 12 give new KeyParams(16, 12, variant).
        this.headerLength.intValue();
        return new KeyParams(keySize, ivSize, this.variant);
    }
}
