package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// AES-SIV (RFC 5297) with one associated data field: the first half of the key is the CMAC key of S2V, the
// second half the AES-CTR key. The ciphertext is the 16-byte synthetic IV followed by the encrypted bytes.
public final class AesSiv implements DeterministicAead {
    private static final int BLOCK_SIZE = 16;
    private static final byte[] BLOCK_ZERO = new byte[BLOCK_SIZE];

    private final AesCmacPrf cmacForS2V;
    private final byte[] aesCtrKey;

    public AesSiv(byte[] key) throws GeneralSecurityException {
        if (key.length != 32 && key.length != 64) {
            throw new InvalidKeyException(StringDecoder.LookupTable.decode("") + key.length + StringDecoder.LookupTable.decode(""));
        }
        this.cmacForS2V = new AesCmacPrf(Arrays.copyOfRange(key, 0, key.length / 2));
        this.aesCtrKey = Arrays.copyOfRange(key, key.length / 2, key.length);
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        if (plaintext.length > Integer.MAX_VALUE - BLOCK_SIZE) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        byte[] computedIv = s2v(associatedData, plaintext);
        byte[] ctrPart = ctr(Cipher.ENCRYPT_MODE, computedIv, plaintext, 0, plaintext.length);
        byte[] ciphertext = new byte[BLOCK_SIZE + ctrPart.length];
        System.arraycopy(computedIv, 0, ciphertext, 0, BLOCK_SIZE);
        System.arraycopy(ctrPart, 0, ciphertext, BLOCK_SIZE, ctrPart.length);
        return ciphertext;
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < BLOCK_SIZE) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        byte[] expectedIv = Arrays.copyOfRange(ciphertext, 0, BLOCK_SIZE);
        byte[] plaintext = ctr(Cipher.DECRYPT_MODE, expectedIv, ciphertext, BLOCK_SIZE, ciphertext.length - BLOCK_SIZE);
        byte[] computedIv = s2v(associatedData, plaintext);
        if (!java.security.MessageDigest.isEqual(expectedIv, computedIv)) {
            throw new AEADBadTagException(StringDecoder.LookupTable.decode(""));
        }
        return plaintext;
    }

    private byte[] ctr(int mode, byte[] siv, byte[] input, int offset, int length) throws GeneralSecurityException {
        byte[] counter = siv.clone();
        counter[8] &= (byte) 0x7f;
        counter[12] &= (byte) 0x7f;
        Cipher aesCtr = Cipher.getInstance("AES/CTR/NoPadding");
        aesCtr.init(mode, new SecretKeySpec(this.aesCtrKey, "AES"), new IvParameterSpec(counter));
        byte[] output = aesCtr.doFinal(input, offset, length);
        return output == null ? new byte[0] : output;
    }

    // S2V over the associated data and the plaintext (RFC 5297 2.4).
    private byte[] s2v(byte[] associatedData, byte[] plaintext) throws GeneralSecurityException {
        byte[] result = cmac(BLOCK_ZERO);
        result = AesCmacPrf.xor(AesCmacPrf.dbl(result), cmac(associatedData == null ? new byte[0] : associatedData));
        if (plaintext.length >= BLOCK_SIZE) {
            byte[] last = plaintext.clone();
            int start = last.length - BLOCK_SIZE;
            for (int i = 0; i < BLOCK_SIZE; i++) {
                last[start + i] ^= result[i];
            }
            result = last;
        } else {
            result = AesCmacPrf.xor(AesCmacPrf.pad(plaintext), AesCmacPrf.dbl(result));
        }
        return cmac(result);
    }

    private byte[] cmac(byte[] data) throws GeneralSecurityException {
        return this.cmacForS2V.transform(data, BLOCK_SIZE);
    }
}
