/*
 * ByteArrayOutputStream whose backing array is borrowed from a BufferPool and handed back on close
 * or finalization. Writes grow the array through the same pool.
 */
package app.ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteStream extends ByteArrayOutputStream {

    public final BufferPool pool;

    public PooledByteStream(BufferPool pool, int initialSize) {
        super();
        this.pool = pool;
        // The starting buffer is at least 256 bytes; for example, initialSize 10 requests 256.
        buf = pool.acquire(Math.max(initialSize, 256));
    }

    @Override
    public synchronized void write(int b) {
        ensureCapacity(1);
        super.write(b);
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        ensureCapacity(len);
        super.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        pool.release(buf);
        // With buf set to null, any later write throws NullPointerException in ensureCapacity.
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.release(buf);
    }

    public void ensureCapacity(int min) {
        if (count + min <= buf.length) return;

        // The new request is twice the needed size: with count 300 and min 100 it asks for 800
        // bytes, copies 300, then returns the old array to the pool.
        byte[] newBuf = pool.acquire(2 * (count + min));
        System.arraycopy(buf, 0, newBuf, 0, count);
        pool.release(buf);
        buf = newBuf;
    }
}
