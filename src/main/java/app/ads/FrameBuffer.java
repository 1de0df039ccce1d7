package app.ads;

import java.nio.ByteBuffer;

public final class FrameBuffer extends ByteBufferHolder {
    public int maxFrames = 32;
    public int frameCount;
    public long timestamp;

    public FrameBuffer() {
        super(2);
    }

    @Override
    public final void clearBuffers() {
        super.clearBuffers();
        frameCount = 0;
    }

    public final boolean append(ByteBufferHolder input) {
        AssertUtil.check(!input.hasFlag(1073741824));
        AssertUtil.check(true ^ input.hasFlag(268435456));
        AssertUtil.check(!input.hasFlag(4));
        if (hasFrames()) {
            if (this.frameCount >= this.maxFrames || input.hasFlag(Integer.MIN_VALUE) != hasFlag(Integer.MIN_VALUE)) {
                return false;
            }
            ByteBuffer byteBuffer = input.data;
            ByteBuffer current = this.data;
            if (!(byteBuffer == null || current == null || current.position() + byteBuffer.remaining() <= 3072000)) {
                return false;
            }
        }
        int i = this.frameCount;
        this.frameCount = i + 1;
        if (i == 0) {
            super.timestamp = input.timestamp;
            if (input.hasFlag(1)) {
                this.flags = 1;
            }
        }
        if (input.hasFlag(Integer.MIN_VALUE)) {
            this.flags = Integer.MIN_VALUE;
        }
        ByteBuffer byteBuffer2 = input.data;
        if (byteBuffer2 != null) {
            ensureCapacity(byteBuffer2.remaining());
            this.data.put(byteBuffer2);
        }
        this.timestamp = input.timestamp;
        return true;
    }

    public final boolean hasFrames() {
        return this.frameCount > 0;
    }
}
