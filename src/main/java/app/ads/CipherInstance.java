package app.ads;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

// One ChaCha20 keystream of a ChaCha20-Poly1305 cipher: a key and the block counter it starts from.
public interface CipherInstance {
    int nonceSize();

    // XORs input with the keystream for nonce and writes the result to output.
    void process(ByteBuffer output, byte[] nonce, ByteBuffer input) throws GeneralSecurityException;

    // The 64-byte keystream block for nonce at the given counter.
    byte[] keyStreamBlock(byte[] nonce, int counter) throws GeneralSecurityException;
}
