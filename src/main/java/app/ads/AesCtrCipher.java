package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// AES in counter mode without authentication (the key manager's Cipher2): the ciphertext is a random IV of
// ivSize bytes (12 to 16; the rest of the 16-byte counter block starts at zero) followed by the encrypted bytes.
public final class AesCtrCipher implements Cipher2 {
    private static final int MIN_IV_SIZE_IN_BYTES = 12;
    private static final int BLOCK_SIZE_IN_BYTES = 16;

    private final SecretKeySpec keySpec;
    private final int ivSize;

    public AesCtrCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        KeyValidator.validateSize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        if (ivSize < MIN_IV_SIZE_IN_BYTES || ivSize > BLOCK_SIZE_IN_BYTES) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        this.ivSize = ivSize;
    }

    @Override
    public byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
        if (plaintext.length > Integer.MAX_VALUE - ivSize) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode("") + (Integer.MAX_VALUE - ivSize));
        }
        byte[] ciphertext = new byte[ivSize + plaintext.length];
        byte[] iv = SecureRandomBytes.generateRandomBytes(ivSize);
        System.arraycopy(iv, 0, ciphertext, 0, ivSize);
        doCtr(plaintext, 0, plaintext.length, ciphertext, ivSize, iv, true);
        return ciphertext;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException {
        if (ciphertext.length < ivSize) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        byte[] iv = new byte[ivSize];
        System.arraycopy(ciphertext, 0, iv, 0, ivSize);
        byte[] plaintext = new byte[ciphertext.length - ivSize];
        doCtr(ciphertext, ivSize, ciphertext.length - ivSize, plaintext, 0, iv, false);
        return plaintext;
    }

    private void doCtr(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset, byte[] iv,
                       boolean encrypt) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        byte[] counter = new byte[BLOCK_SIZE_IN_BYTES];
        System.arraycopy(iv, 0, counter, 0, ivSize);
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(counter));
        int numBytes = cipher.doFinal(input, inputOffset, inputLen, output, outputOffset);
        if (numBytes != inputLen) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
    }
}
