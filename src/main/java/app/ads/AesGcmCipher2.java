/*
 * Encrypts and decrypts byte arrays held in one buffer laid out as a 12-byte nonce, then the
 * ciphertext, then a 16-byte tag. seal draws a fresh random nonce, writes it at the front and
 * encrypts into the rest of the buffer, while open reads the nonce back from the first 12 bytes
 * and decrypts the remainder. Both build their parameters through newGcmSpec and then run init, an
 * optional updateAAD and doFinal on the Cipher fetched from cipherPool, so those three fetches
 * must reach the same Cipher within one operation.
 */
package app.ads;

import barcode.encode.StringDecoder.LookupTable;
import app.support.ByteBufferHolder;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher2 implements Crypter {
    public static final ByteBufferHolder cipherPool;
    public final SecretKeySpec key;

    public AesGcmCipher2(byte[] keyBytes) throws GeneralSecurityException {
        KeyValidator.validateSize(keyBytes.length);
        this.key = new SecretKeySpec(keyBytes, LookupTable.decryptString(""));
    }

    /**
     * Returns a GCMParameterSpec with a 128-bit tag over the first length bytes of bArr when the
     * class named by the lookup string loads; if it does not, it falls back to an IvParameterSpec
     * only when EmulatorDetector.isEmulator() is true, and throws in every other case.
     */
    public static AlgorithmParameterSpec newGcmSpec(byte[] bArr, int length) throws GeneralSecurityException {
        try {
            Class.forName(LookupTable.decryptString(""));
            return new GCMParameterSpec(128, bArr, 0, length);
        } catch (ClassNotFoundException classNotFoundException) {
            if (EmulatorDetector.isEmulator()) {
                return new IvParameterSpec(bArr, 0, length);
            }
        }
        throw new GeneralSecurityException(LookupTable.decryptString(""));
    }

    @Override
    public final byte[] open(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        // 28 is the 12-byte nonce plus the 16-byte tag, the shortest buffer that can hold both.
        if (length < 28) {
            throw new GeneralSecurityException(LookupTable.decryptString(""));
        }
        AlgorithmParameterSpec algorithmParameterSpec = AesGcmCipher2.newGcmSpec(ciphertext, 12);
        ((Cipher)cipherPool.get()).init(2, this.key, algorithmParameterSpec);
        if (associatedData != null && associatedData.length != 0) {
            ((Cipher)cipherPool.get()).updateAAD(associatedData);
        }
        return ((Cipher)cipherPool.get()).doFinal(ciphertext, 12, length - 12);
    }

    @Override
    public final byte[] seal(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] iv;
        int length = plaintext.length;
        // 2147483619 is Integer.MAX_VALUE minus 28, so length + 28 below cannot overflow an int.
        if (length > 2147483619) {
            throw new GeneralSecurityException(LookupTable.decryptString(""));
        }
        byte[] result = new byte[length + 12 + 16];
        iv = SecureRandomBytes.generateRandomBytes(12);
        System.arraycopy(iv, 0, result, 0, 12);
        AlgorithmParameterSpec spec = AesGcmCipher2.newGcmSpec(iv, iv.length);
        ((Cipher)cipherPool.get()).init(1, this.key, spec);
        if (associatedData != null && associatedData.length != 0) {
            ((Cipher)cipherPool.get()).updateAAD(associatedData);
        }
        int ciphertext =  ((Cipher)cipherPool.get()).doFinal(plaintext, 0, length, result, 12);
        // doFinal reports the bytes it wrote, and for a 100-byte plaintext that must be 116, the
        // data plus the 16-byte tag; any other count makes seal throw.
        if (ciphertext != length + 16) {
            Object[] args = new Object[]{16, ciphertext - length};
            throw new GeneralSecurityException(String.format(LookupTable.decryptString(""), args));
        }
        return result;
    }

    static {
        cipherPool = new ByteBufferHolder(2);
    }
}
