package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// The deterministic AEAD of a keyset (KeyDefaults makes it): encrypts with the primary key, its output prefix
// in front; decrypts with the keys whose prefix the ciphertext starts with, then with the RAW keys.
public final class WrappedDeterministicAead implements DeterministicAead {
    private static final Logger logger = Logger.getLogger(WrappedDeterministicAead.class.getName());
    private static final int PREFIX_SIZE = 5;

    public final Keyset primitives;

    public WrappedDeterministicAead(Keyset primitives) {
        this.primitives = primitives;
    }

    @Override
    public final byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        PrimitiveSetEntry primary = this.primitives.primary;
        if (primary == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        byte[] prefix = primary.getOutputPrefix();
        byte[] ciphertext = ((DeterministicAead) primary.primitive).encryptDeterministically(plaintext, associatedData);
        byte[] result = new byte[prefix.length + ciphertext.length];
        System.arraycopy(prefix, 0, result, 0, prefix.length);
        System.arraycopy(ciphertext, 0, result, prefix.length, ciphertext.length);
        return result;
    }

    @Override
    public final byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length > PREFIX_SIZE) {
            byte[] prefix = Arrays.copyOf(ciphertext, PREFIX_SIZE);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, PREFIX_SIZE, ciphertext.length);
            for (PrimitiveSetEntry entry : (List<PrimitiveSetEntry>) this.primitives.getEntries(prefix)) {
                try {
                    return ((DeterministicAead) entry.primitive).decryptDeterministically(ciphertextNoPrefix, associatedData);
                } catch (GeneralSecurityException e) {
                    logger.log(Level.INFO, StringDecoder.LookupTable.decode("") + e);
                }
            }
        }
        for (PrimitiveSetEntry entry : (List<PrimitiveSetEntry>) this.primitives.getRawEntries()) {
            try {
                return ((DeterministicAead) entry.primitive).decryptDeterministically(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
                // try the next RAW key
            }
        }
        throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
    }
}
