package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

// The hybrid encryption of a keyset (ProtoKeyWrapper makes it): encrypts with the primary key and puts that
// key's output prefix in front.
public final class WrappedHybridEncrypt implements ByteCipher2 {
    public final Keyset primitives;

    public WrappedHybridEncrypt(Keyset primitives) {
        this.primitives = primitives;
    }

    @Override
    public final byte[] process(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException {
        PrimitiveSetEntry primary = this.primitives.primary;
        if (primary == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        byte[] prefix = primary.getOutputPrefix();
        byte[] ciphertext = ((ByteCipher2) primary.primitive).process(plaintext, contextInfo);
        byte[] result = new byte[prefix.length + ciphertext.length];
        System.arraycopy(prefix, 0, result, 0, prefix.length);
        System.arraycopy(ciphertext, 0, result, prefix.length, ciphertext.length);
        return result;
    }
}
