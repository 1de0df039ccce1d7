package app.availability;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public abstract class CachedBytesHolder extends ByteArrayBase {

    public static final WeakReference<byte[]> EMPTY = new WeakReference<>(null);

    public WeakReference<byte[]> cached = EMPTY;

    public CachedBytesHolder(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
    }

    @Override
    public final byte[] getBytes() {
        synchronized (this) {
            byte[] bytes = this.cached.get();
            if (bytes == null) {
                bytes = computeBytes();
                this.cached = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }

    public abstract byte[] computeBytes();
}
