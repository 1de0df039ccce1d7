package app.ads;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

// ChaCha20-Poly1305 (RFC 8439) as an AeadCipher, made from a 32-byte key: the ciphertext is a random 12-byte
// nonce, the encrypted bytes and the 16-byte tag (as AeadWrapper does with XChaCha20's 24-byte nonce).
public final class RawKeyPrimitive implements AeadCipher {
    public final KeyBytesCipher aead;

    public RawKeyPrimitive(byte[] key) throws GeneralSecurityException {
        this.aead = new KeyBytesCipher(key);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        ByteBuffer output = ByteBuffer.allocate(plaintext.length + 28);
        byte[] nonce = SecureRandomBytes.generateRandomBytes(12);
        output.put(nonce);
        this.aead.encrypt(output, nonce, plaintext, associatedData);
        return output.array();
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        if (length < 28) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        return this.aead.decrypt(ByteBuffer.wrap(ciphertext, 12, length - 12), Arrays.copyOf(ciphertext, 12), associatedData);
    }
}
