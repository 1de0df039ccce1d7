package app.ads;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

// AEAD from an IND-CPA cipher and a MAC (encrypt, then MAC over associated data, ciphertext and the associated
// data's length in bits as a big-endian 64-bit number): the ciphertext ends with the tag.
public final class EncryptThenAuthenticate implements AeadCipher {
    private final Cipher2 cipher;
    private final MacPrimitive mac;
    private final int macLength;

    public EncryptThenAuthenticate(Cipher2 cipher, MacPrimitive mac, int macLength) {
        this.cipher = cipher;
        this.mac = mac;
        this.macLength = macLength;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = this.cipher.encrypt(plaintext);
        byte[] ad = associatedData == null ? new byte[0] : associatedData;
        byte[] macValue = this.mac.computeMac(concat(ad, ciphertext, adLengthInBits(ad)));
        return concat(ciphertext, macValue, new byte[0]);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < this.macLength) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        byte[] rawCiphertext = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.macLength);
        byte[] macValue = Arrays.copyOfRange(ciphertext, ciphertext.length - this.macLength, ciphertext.length);
        byte[] ad = associatedData == null ? new byte[0] : associatedData;
        this.mac.verifyMac(macValue, concat(ad, rawCiphertext, adLengthInBits(ad)));
        return this.cipher.decrypt(rawCiphertext);
    }

    private static byte[] adLengthInBits(byte[] ad) {
        return ByteBuffer.allocate(8).putLong(8L * ad.length).array();
    }

    private static byte[] concat(byte[] a, byte[] b, byte[] c) throws GeneralSecurityException {
        if (a.length > Integer.MAX_VALUE - b.length - c.length) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        byte[] result = new byte[a.length + b.length + c.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        System.arraycopy(c, 0, result, a.length + b.length, c.length);
        return result;
    }
}
