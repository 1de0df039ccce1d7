package app.ads;

import barcode.encode.StringDecoder;

import java.security.InvalidKeyException;

public final class ChaChaStreamCipher extends StreamCipherBase {
    public ChaChaStreamCipher(byte[] key, int nonceSuffix) throws InvalidKeyException {
        super(key, nonceSuffix);
    }

    @Override
    public final int[] computeKeystream(int[] state, int blockCounter) {
        int len = state.length;
        if (len != 3) {
            final String base = "htTGpNapl5yQ2uWVqVJvaF2UnLeM09Dcq8rfnIXUpapSnaGkUpRjkcmO0LHZjN7U4JOb";
            String fmt = StringDecoder.decode(base);

            // nonce length in bits
            int bits = 32 * len;
            Object[] args = new Object[] { bits };

            String errMsg = String.format(fmt, args);
            throw new IllegalArgumentException(errMsg);
        }

        int[] outBlock = new int[16];
        ChaChaCore.initialize(outBlock, key);
        outBlock[12] = blockCounter;
        System.arraycopy(state, 0, outBlock, 13, 3);
        return outBlock;
    }

    @Override
    public final int nonceSize() {
        return 12;
    }
}
