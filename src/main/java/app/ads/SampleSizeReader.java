/*
 * Reads a sample-size table from a track box: after skipping 12 bytes it reads a declared size and
 * then a sample count. A final size of 0 makes getSampleSize read one entry per call, so callers
 * must call it once per sample, in order.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class SampleSizeReader implements SampleSizeSource {

    public final int sampleCount;
    public final int fixedSampleSize;
    public final ByteBuffer2 buffer;

    public SampleSizeReader(TrackBox trackBox, AdConfig3 format) {
        buffer = trackBox.buffer;
        buffer.setPosition(12);

        int sampleSize = buffer.readPositiveIntBE();
        if (StringDecoder.LookupTable.decryptString("").equals(format.language)) {
            int expectedSampleSize = AudioUtil.alignmentFor(format.rank, format.bufferSize);
            // Applies only when the format's language matches. For example, declared 6 with
            // expected 4 gives 6 % 4 = 2, so 4 is used; a declared 0 is replaced without the
            // modulo.
            if (sampleSize == 0 || sampleSize % expectedSampleSize != 0) {
                // The declared size is not a multiple of the expected size, so the expected size is used.
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                Logger3.logFallback();
                sampleSize = expectedSampleSize;
            }
        }
        // -1 means that each sample size is read from the buffer.
        fixedSampleSize = sampleSize == 0 ? -1 : sampleSize;
        sampleCount = buffer.readPositiveIntBE();
    }

    @Override
    public final int getFixedSampleSize() {
        return fixedSampleSize;
    }

    @Override
    public final int getSampleCount() {
        return sampleCount;
    }

    @Override
    public final int getSampleSize() {
        int fixedSampleSize = this.fixedSampleSize;
        return fixedSampleSize == -1 ? buffer.readPositiveIntBE() : fixedSampleSize;
    }
}
