/*
 * Holds two ByteBuffers with three long values; the constructor only copies its arguments into
 * final fields and checks none of them.
 */
package app.ads;

import java.nio.ByteBuffer;

public final class ByteBufferRange {
    public final ByteBuffer primary;
    public final long size;
    public final long limit;
    public final long start;
    public final ByteBuffer secondary;
    public ByteBufferRange( ByteBuffer primary,long size,long limit,long start,ByteBuffer secondary) {
        this.primary = primary;
        this.size = size;
        this.limit = limit;
        this.start = start;
        this.secondary = secondary;
    }
}
