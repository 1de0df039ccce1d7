package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

// Builds HmacParameters once the key size, tag size, hash and variant are all set.
public final class KeyParamsBuilder {
    @Nullable
    public Integer keySize = null;
    @Nullable
    public Integer tagSize = null;
    @Nullable
    public HashTypeEnum hashType = null;
    @Nullable
    public OutputVariant variant = null;

    public final HmacParameters build() throws GeneralSecurityException {
        if (this.keySize == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        if (this.tagSize == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        if (this.hashType == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        if (this.variant == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        return new HmacParameters(this.keySize.intValue(), this.tagSize.intValue(), this.hashType, this.variant);
    }
}
