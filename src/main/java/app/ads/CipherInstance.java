package app.ads;

// One ChaCha20 keystream of a ChaCha20-Poly1305 cipher: a key and the block counter it starts from.
public interface CipherInstance {
    int nonceSize();
}
