/*
 * Holds one sample's main and supplemental byte buffers plus a timestamp, and grows the main
 * buffer when more room is needed. ensureCapacity creates or replaces the main buffer through
 * createBuffer, and the mode fixed at construction decides whether that allocation is on the heap
 * or direct. flipBuffers turns both buffers from writing to reading. clearBuffers resets the
 * flags, both buffers and the supplemental switch so the holder can be reused.
 */
package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzgq;

import java.nio.ByteBuffer;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public class ByteBufferHolder extends FlagHolder {
    static {
        ModuleRegistry.register(StringDecoder.LookupTable.decryptString(""));
    }

    /**
     * Fixed at construction: 1 selects heap buffers, 2 selects direct buffers, and any other value
     * makes every allocation throw.
     */
    public final int bufferMode;
    public final SampleInfo buffer = new SampleInfo();
    @Nullable
    public ByteBuffer data;
    public boolean supplementalEnabled;
    @Nullable
    public ByteBuffer supplementalData;
    public long timestamp;

    public ByteBufferHolder(int i) {
        super(1);
        this.bufferMode = i;
    }

    // Mode 1 allocates on the heap, mode 2 directly; any other mode refuses the allocation.
    public final ByteBuffer createBuffer(int i) {
        int i2 = this.bufferMode;
        if (i2 == 1) {
            return ByteBuffer.allocate(i);
        }
        if (i2 == 2) {
            return ByteBuffer.allocateDirect(i);
        }
        ByteBuffer byteBuffer = this.data;
        // The error carries the current capacity, or 0 when no buffer exists yet, together with
        // the requested size.
        throw new zzgq(byteBuffer == null ? 0 : byteBuffer.capacity(), i);
    }

    /**
     * Clearing resets position and limit but keeps each buffer's capacity, so space allocated
     * earlier is reused.
     */
    public void clearBuffers() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.supplementalEnabled = false;
    }

    /**
     * Makes room for i more bytes past the current position, not i bytes in total. Example:
     * capacity 100, position 80 and i 40 need 120 bytes, so a new 120-byte buffer receives the 80
     * written bytes and is left at position 80.
     */
    @EnsuresNonNull({"data"})
    public final void ensureCapacity(int i) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createBuffer(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int i2 = position + i;
        if (capacity >= i2) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer createBuffer = createBuffer(i2);
        // Copies the byte order so that multi-byte values keep their meaning after the buffer
        // grows.
        createBuffer.order(byteBuffer.order());
        if (position > 0) {
            // The flip sets the limit to the written position and the position to 0, so put copies
            // exactly the bytes written so far.
            byteBuffer.flip();
            createBuffer.put(byteBuffer);
        }
        this.data = createBuffer;
    }

    public final void flipBuffers() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }
}
