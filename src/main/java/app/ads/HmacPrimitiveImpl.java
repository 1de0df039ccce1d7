package app.ads;

import barcode.encode.StringDecoder;

import java.security.InvalidKeyException;

// XChaCha20 keystream: the 192-bit nonce's first 128 bits derive a subkey (HChaCha20), the last 64 bits and the
// block counter fill the ChaCha20 state built from that subkey.
public final class HmacPrimitiveImpl extends StreamCipherBase {
    public HmacPrimitiveImpl(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] computeKeystream(int[] nonce, int blockCounter) {
        if (nonce.length != 6) {
            throw new IllegalArgumentException(StringDecoder.LookupTable.decode("") + (nonce.length * 32) + StringDecoder.LookupTable.decode(""));
        }
        int[] state = new int[16];
        ChaChaCore.initialize(state, hChaCha20(this.key, nonce));
        state[12] = blockCounter;
        state[13] = 0;
        state[14] = nonce[4];
        state[15] = nonce[5];
        return state;
    }

    @Override
    public final int nonceSize() {
        return 24;
    }

    static int[] hChaCha20(int[] key, int[] nonce) {
        int[] x = new int[16];
        ChaChaCore.initialize(x, key);
        System.arraycopy(nonce, 0, x, 12, 4);
        for (int i = 0; i < 10; i++) {
            quarterRound(x, 0, 4, 8, 12);
            quarterRound(x, 1, 5, 9, 13);
            quarterRound(x, 2, 6, 10, 14);
            quarterRound(x, 3, 7, 11, 15);
            quarterRound(x, 0, 5, 10, 15);
            quarterRound(x, 1, 6, 11, 12);
            quarterRound(x, 2, 7, 8, 13);
            quarterRound(x, 3, 4, 9, 14);
        }
        int[] subkey = new int[8];
        System.arraycopy(x, 0, subkey, 0, 4);
        System.arraycopy(x, 12, subkey, 4, 4);
        return subkey;
    }

    static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
}
