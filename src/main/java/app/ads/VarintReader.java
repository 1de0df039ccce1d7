package app.ads;

import java.io.IOException;

public final class VarintReader {

    public final ByteBuffer2 buffer;
    public int position;

    public VarintReader() {
        this.buffer = new ByteBuffer2(8);
    }

    public final long readVarint(MediaInput input) throws IOException {
        ((StreamReader) input).readFully(buffer.buffer, 0, 1, false);
        long x = buffer.buffer[0] & 255;
        if (x == 0) {
            return Long.MIN_VALUE; // = MIN_LONG
        } else {
            // The leading zero bits of the first byte give the number of extra bytes.
            int i = 128;
            int log2 = 0;
            while ((x & i) == 0) {
                i >>= 1;
                ++log2;
            }
            x &= ~i;
            // So log2 is between 0 and 7 (inclusive)
            ((StreamReader) input).readFully(buffer.buffer, 1, log2, false);
            for (int i2 = 0; i2 < log2; ++i2) {
                x = (buffer.buffer[i2 + 1] & 255) + (x << 8);
            }

            position = position + log2 + 1;
            return x;
        }
    }
}
