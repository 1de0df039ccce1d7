/*
 * Presents a sample stream on a timeline shifted by offsetUs, adding the offset to read timestamps
 * and removing it from seek positions.
 */
package app.ads;

import java.io.IOException;

public final class StreamOffsetWrapper implements SampleStream {

    public final SampleStream source;
    public final long offsetUs;

    public StreamOffsetWrapper(SampleStream source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }

    @Override
    public boolean isReady() {
        return source.isReady();
    }

    @Override
    public void maybeThrowError() throws IOException {
        source.maybeThrowError();
    }

    @Override
    public int readData(PairHolder pairHolder, ByteBufferHolder byteBufferHolder, int readFlags) {
        int result = source.readData(pairHolder, byteBufferHolder, readFlags);
        if (result == -4) {
            // Applied only when the result is -4, and clamped at zero, so timestamp 1000 with
            // offset -5000 gives 0.
            byteBufferHolder.timestamp = Math.max(0, byteBufferHolder.timestamp + offsetUs);
        }
        return result;
    }

    @Override
    public int seekToUs(long positionUs) {
        // Seeking to 7000 with offset 2000 seeks the source to 5000.
        return source.seekToUs(positionUs - offsetUs);
    }
}
