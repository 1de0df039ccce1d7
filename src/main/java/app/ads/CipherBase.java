package app.ads;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.AEADBadTagException;
import java.security.InvalidKeyException;

// Base of the ChaCha20-Poly1305 ciphers: from one key, the keystream that encrypts (counter 1) and the one
// whose first block gives the Poly1305 key (counter 0). Not a FIPS algorithm.
public abstract class CipherBase {
    public final CipherInstance cipher;
    public final CipherInstance macKeyCipher;

    public CipherBase(byte[] key) throws GeneralSecurityException {
        if (!FipsCheck.isCompatible(1)) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        this.cipher = createCipher(key, 1);
        this.macKeyCipher = createCipher(key, 0);
    }

    public abstract CipherInstance createCipher(byte[] key, int initialCounter) throws InvalidKeyException;

    // Writes the ciphertext of plaintext and its 16-byte Poly1305 tag to output.
    public void encrypt(ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        if (output.remaining() < plaintext.length + 16) {
            throw new IllegalArgumentException(StringDecoder.LookupTable.decode(""));
        }
        int start = output.position();
        this.cipher.process(output, nonce, ByteBuffer.wrap(plaintext));
        output.position(start);
        output.limit(output.limit() - 16);
        byte[] tag = poly1305(macKey(nonce), macData(associatedData, output));
        output.limit(output.limit() + 16);
        output.put(tag);
    }

    // Checks the tag at the end of ciphertext and returns the plaintext.
    public byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.remaining() < 16) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        int start = ciphertext.position();
        byte[] tag = new byte[16];
        ciphertext.position(ciphertext.limit() - 16);
        ciphertext.get(tag);
        ciphertext.position(start);
        ciphertext.limit(ciphertext.limit() - 16);
        byte[] expected = poly1305(macKey(nonce), macData(associatedData, ciphertext));
        if (!MessageDigest.isEqual(expected, tag)) {
            throw new AEADBadTagException(StringDecoder.LookupTable.decode(""));
        }
        ciphertext.position(start);
        byte[] plaintext = new byte[ciphertext.remaining()];
        this.cipher.process(ByteBuffer.wrap(plaintext), nonce, ciphertext);
        return plaintext;
    }

    private byte[] macKey(byte[] nonce) throws GeneralSecurityException {
        byte[] block = this.macKeyCipher.keyStreamBlock(nonce, 0);
        byte[] key = new byte[32];
        System.arraycopy(block, 0, key, 0, 32);
        return key;
    }

    // RFC 8439: aad and ciphertext each padded to 16 bytes, then both lengths as little-endian 64-bit words.
    private static byte[] macData(byte[] aad, ByteBuffer ciphertext) {
        if (aad == null) {
            aad = new byte[0];
        }
        int aadPadded = (aad.length + 15) / 16 * 16;
        int length = ciphertext.remaining();
        int padded = (length + 15) / 16 * 16;
        ByteBuffer data = ByteBuffer.allocate(aadPadded + padded + 16).order(ByteOrder.LITTLE_ENDIAN);
        data.put(aad);
        data.position(aadPadded);
        data.put(ciphertext);
        data.position(aadPadded + padded);
        data.putLong(aad.length);
        data.putLong(length);
        return data.array();
    }

    private static long load32(byte[] in, int i) {
        return (in[i] & 0xff) | (in[i + 1] & 0xff) << 8 | (in[i + 2] & 0xff) << 16 | (long) (in[i + 3] & 0xff) << 24;
    }

    private static long load26(byte[] in, int i, int shift) {
        return (load32(in, i) >> shift) & 0x3ffffff;
    }

    // Poly1305 one-time authenticator (RFC 8439) in 26-bit limbs.
    static byte[] poly1305(byte[] key, byte[] data) {
        long r0 = load26(key, 0, 0);
        long r1 = load26(key, 3, 2) & 0x3ffff03;
        long r2 = load26(key, 6, 4) & 0x3ffc0ff;
        long r3 = load26(key, 9, 6) & 0x3f03fff;
        long r4 = load26(key, 12, 8) & 0x00fffff;
        long s1 = r1 * 5, s2 = r2 * 5, s3 = r3 * 5, s4 = r4 * 5;
        long h0 = 0, h1 = 0, h2 = 0, h3 = 0, h4 = 0, c;
        byte[] buf = new byte[17];
        for (int i = 0; i < data.length; i += 16) {
            int n = Math.min(16, data.length - i);
            java.util.Arrays.fill(buf, (byte) 0);
            System.arraycopy(data, i, buf, 0, n);
            buf[n] = 1;
            h0 += load26(buf, 0, 0);
            h1 += load26(buf, 3, 2);
            h2 += load26(buf, 6, 4);
            h3 += load26(buf, 9, 6);
            h4 += load26(buf, 12, 8) | ((long) buf[16] << 24);
            long d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
            long d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2;
            long d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3;
            long d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4;
            long d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0;
            c = d0 >> 26; h0 = d0 & 0x3ffffff;
            d1 += c; c = d1 >> 26; h1 = d1 & 0x3ffffff;
            d2 += c; c = d2 >> 26; h2 = d2 & 0x3ffffff;
            d3 += c; c = d3 >> 26; h3 = d3 & 0x3ffffff;
            d4 += c; c = d4 >> 26; h4 = d4 & 0x3ffffff;
            h0 += c * 5; c = h0 >> 26; h0 &= 0x3ffffff;
            h1 += c;
        }
        c = h1 >> 26; h1 &= 0x3ffffff;
        h2 += c; c = h2 >> 26; h2 &= 0x3ffffff;
        h3 += c; c = h3 >> 26; h3 &= 0x3ffffff;
        h4 += c; c = h4 >> 26; h4 &= 0x3ffffff;
        h0 += c * 5; c = h0 >> 26; h0 &= 0x3ffffff;
        h1 += c;
        long g0 = h0 + 5; c = g0 >> 26; g0 &= 0x3ffffff;
        long g1 = h1 + c; c = g1 >> 26; g1 &= 0x3ffffff;
        long g2 = h2 + c; c = g2 >> 26; g2 &= 0x3ffffff;
        long g3 = h3 + c; c = g3 >> 26; g3 &= 0x3ffffff;
        long g4 = h4 + c - (1 << 26);
        long mask = g4 >> 63;
        h0 = h0 & mask | g0 & ~mask;
        h1 = h1 & mask | g1 & ~mask;
        h2 = h2 & mask | g2 & ~mask;
        h3 = h3 & mask | g3 & ~mask;
        h4 = h4 & mask | g4 & ~mask;
        h0 = (h0 | h1 << 26) & 0xffffffffL;
        h1 = (h1 >> 6 | h2 << 20) & 0xffffffffL;
        h2 = (h2 >> 12 | h3 << 14) & 0xffffffffL;
        h3 = (h3 >> 18 | h4 << 8) & 0xffffffffL;
        ByteBuffer mac = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        c = h0 + load32(key, 16);
        mac.putInt((int) c);
        c = h1 + load32(key, 20) + (c >> 32);
        mac.putInt((int) c);
        c = h2 + load32(key, 24) + (c >> 32);
        mac.putInt((int) c);
        c = h3 + load32(key, 28) + (c >> 32);
        mac.putInt((int) c);
        return mac.array();
    }
}
