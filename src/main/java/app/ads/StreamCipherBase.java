package app.ads;

import java.security.InvalidKeyException;

// Base of the ChaCha20 keystreams: the 256-bit key as words and the initial block counter; a subclass lays
// out the initial state from a nonce and a counter.
public abstract class StreamCipherBase implements CipherInstance {
    public final int[] key;
    public final int initialCounter;

    public StreamCipherBase(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = ChaChaCore.toIntArray(key);
        this.initialCounter = initialCounter;
    }

    public abstract int[] computeKeystream(int[] nonce, int blockCounter);

    @Override
    public abstract int nonceSize();
}
