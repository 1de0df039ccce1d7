package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

// A MAC from a PRF (ByteCipher): the tag is the PRF's output on the data, cut to the tag size.
public final class PrfMac implements MacPrimitive {
    private static final int MIN_TAG_SIZE_IN_BYTES = 10;

    private final ByteCipher prf;
    private final int tagSize;

    public PrfMac(ByteCipher prf, int tagSize) throws GeneralSecurityException {
        this.prf = prf;
        this.tagSize = tagSize;
        if (tagSize < MIN_TAG_SIZE_IN_BYTES) {
            throw new java.security.InvalidAlgorithmParameterException(StringDecoder.LookupTable.decode(""));
        }
        prf.transform(new byte[0], tagSize);
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return this.prf.transform(data, this.tagSize);
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        if (!MessageDigest.isEqual(computeMac(data), mac)) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
    }
}
