package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

// AES-CMAC (RFC 4493) as a PRF (ByteCipher): the output is the 16-byte CMAC of the data, cut to the length asked.
public final class AesCmacPrf implements ByteCipher {
    private static final int BLOCK_SIZE = 16;

    private final SecretKeySpec keySpec;
    private final byte[] subKey1;
    private final byte[] subKey2;

    public AesCmacPrf(byte[] key) throws GeneralSecurityException {
        KeyValidator.validateSize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, this.keySpec);
        this.subKey1 = dbl(aes.doFinal(new byte[BLOCK_SIZE]));
        this.subKey2 = dbl(this.subKey1);
    }

    @Override
    public byte[] transform(byte[] data, int outputLength) throws GeneralSecurityException {
        if (outputLength > BLOCK_SIZE) {
            throw new InvalidAlgorithmParameterException(StringDecoder.LookupTable.decode(""));
        }
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, this.keySpec);
        int blocks = Math.max(1, (data.length + BLOCK_SIZE - 1) / BLOCK_SIZE);
        boolean complete = data.length > 0 && blocks * BLOCK_SIZE == data.length;
        byte[] last = complete
                ? xor(Arrays.copyOfRange(data, (blocks - 1) * BLOCK_SIZE, blocks * BLOCK_SIZE), this.subKey1)
                : xor(pad(Arrays.copyOfRange(data, (blocks - 1) * BLOCK_SIZE, data.length)), this.subKey2);
        byte[] x = new byte[BLOCK_SIZE];
        for (int i = 0; i < blocks - 1; i++) {
            x = aes.doFinal(xor(x, Arrays.copyOfRange(data, i * BLOCK_SIZE, (i + 1) * BLOCK_SIZE)));
        }
        return Arrays.copyOf(aes.doFinal(xor(x, last)), outputLength);
    }

    // The last block padded with 10*.
    static byte[] pad(byte[] partial) {
        byte[] padded = Arrays.copyOf(partial, BLOCK_SIZE);
        padded[partial.length] = (byte) 0x80;
        return padded;
    }

    // Multiplication by x in GF(2^128).
    static byte[] dbl(byte[] value) {
        byte[] result = new byte[BLOCK_SIZE];
        for (int i = 0; i < BLOCK_SIZE; i++) {
            result[i] = (byte) ((value[i] << 1) & 0xfe);
            if (i < BLOCK_SIZE - 1) {
                result[i] |= (byte) ((value[i + 1] >> 7) & 1);
            }
        }
        if ((value[0] & 0x80) != 0) {
            result[BLOCK_SIZE - 1] ^= (byte) 0x87;
        }
        return result;
    }

    static byte[] xor(byte[] a, byte[] b) {
        byte[] result = new byte[BLOCK_SIZE];
        for (int i = 0; i < BLOCK_SIZE; i++) {
            result[i] = (byte) (a[i] ^ b[i]);
        }
        return result;
    }
}
