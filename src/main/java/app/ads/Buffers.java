package app.ads;

import java.nio.ByteBuffer;

// Per-thread scratch buffers.
public final class Buffers {
    private Buffers() {
    }

    // A 32-byte buffer for each thread (a box header: size, type, large size, user type).
    public static final class ByteBufferHolder extends ThreadLocal<ByteBuffer> {
        @Override
        protected ByteBuffer initialValue() {
            return ByteBuffer.allocate(32);
        }
    }
}
