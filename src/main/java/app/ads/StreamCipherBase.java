package app.ads;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

// Base of the ChaCha20 keystreams: the 256-bit key as words and the initial block counter; a subclass lays
// out the initial state from a nonce and a counter.
public abstract class StreamCipherBase implements CipherInstance {
    public final int[] key;
    public final int initialCounter;

    public StreamCipherBase(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException(StringDecoder.LookupTable.decode(""));
        }
        this.key = ChaChaCore.toIntArray(key);
        this.initialCounter = initialCounter;
    }

    public abstract int[] computeKeystream(int[] nonce, int blockCounter);

    @Override
    public abstract int nonceSize();

    @Override
    public final byte[] keyStreamBlock(byte[] nonce, int counter) throws GeneralSecurityException {
        if (nonce.length != nonceSize()) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode("") + nonceSize());
        }
        int[] state = computeKeystream(ChaChaCore.toIntArray(nonce), counter);
        int[] x = state.clone();
        for (int i = 0; i < 10; i++) {
            HmacPrimitiveImpl.quarterRound(x, 0, 4, 8, 12);
            HmacPrimitiveImpl.quarterRound(x, 1, 5, 9, 13);
            HmacPrimitiveImpl.quarterRound(x, 2, 6, 10, 14);
            HmacPrimitiveImpl.quarterRound(x, 3, 7, 11, 15);
            HmacPrimitiveImpl.quarterRound(x, 0, 5, 10, 15);
            HmacPrimitiveImpl.quarterRound(x, 1, 6, 11, 12);
            HmacPrimitiveImpl.quarterRound(x, 2, 7, 8, 13);
            HmacPrimitiveImpl.quarterRound(x, 3, 4, 9, 14);
        }
        ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 16; i++) {
            block.putInt(x[i] + state[i]);
        }
        return block.array();
    }

    @Override
    public final void process(ByteBuffer output, byte[] nonce, ByteBuffer input) throws GeneralSecurityException {
        if (output.remaining() < input.remaining()) {
            throw new IllegalArgumentException(StringDecoder.LookupTable.decode(""));
        }
        for (int counter = this.initialCounter; input.hasRemaining(); counter++) {
            byte[] block = keyStreamBlock(nonce, counter);
            int n = Math.min(64, input.remaining());
            for (int i = 0; i < n; i++) {
                output.put((byte) (input.get() ^ block[i]));
            }
        }
    }
}
