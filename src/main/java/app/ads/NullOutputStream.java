package app.ads;

import barcode.encode.StringDecoder;

import java.io.OutputStream;
import java.util.Objects;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(byte[] bArr) {
        Objects.requireNonNull(bArr);
    }

    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        Objects.requireNonNull(bArr);
        IndexChecks.checkRange(i, i2 + i, bArr.length);
    }

    @Override
    public final String toString() {
        return StringDecoder.LookupTable.decode("");
    }
}
