/*
 * Keeps parsing state for a byte reader and decodes big-endian unsigned integers of up to eight
 * bytes from a MediaInput.
 */
package app.ads;

import java.io.IOException;
import java.util.ArrayDeque;

public final class ByteReader {
    public int currentInteger;

    public long currentIntegerTemp;

    public ReaderCallback handler;

    public final VarintReader reader;

    public final ArrayDeque pending;

    public int state;

    public final byte[] scratch = new byte[8];

    public ByteReader() {
        ArrayDeque arrayDeque;
        arrayDeque = new ArrayDeque();
        this.pending = arrayDeque;
        this.reader = new VarintReader();
    }

    public final long readBigEndian(MediaInput extractorInput, int i) throws IOException {
        ((StreamReader) extractorInput).readFullyOptional(this.scratch, 0, i, false);
        // i must be between 0 and 8, since scratch holds eight bytes. Each byte is masked to stay
        // unsigned and then shifted in, so bytes 0x01 0x02 give (1<<8)|2 = 258.
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            j = (j << 8) | ((long) (this.scratch[i2] & 255));
        }
        return j;
    }
}
