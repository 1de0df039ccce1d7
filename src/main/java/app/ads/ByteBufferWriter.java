package app.ads;

import java.util.Arrays;

public final class ByteBufferWriter {
    public final int blockSize;
    public byte[] buffer;
    public int length;
    public boolean recording;
    public boolean flushed;

    public ByteBufferWriter(int id) {
        this.blockSize = id;
        this.buffer = new byte[131];
        this.buffer[2] = 1;
    }

    public final void start(int childId) {
        AssertUtil.checkState(!this.recording);
        boolean matches = childId == blockSize;
        this.recording = matches;
        if (matches) {
            length = 3;
            flushed = false;
        }
    }

    public final boolean discard(int position) {
        if (!this.recording) return false;
        this.length -= position;
        this.recording = false;
        this.flushed = true;
        return true;
    }

    public final void write(byte[] bytes, int offset, int length) {
        if (!this.recording) return;
        int len = length - offset;
        if (this.buffer.length < this.length + len) {
            buffer = Arrays.copyOf(this.buffer, (this.length + len) * 2);
        }
        System.arraycopy(bytes, offset, this.buffer, this.length, len);
        this.length += len;
    }

    public final void reset() {
        this.recording = false;
        this.flushed = false;
    }
}
