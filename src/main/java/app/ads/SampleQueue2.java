package app.ads;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class SampleQueue2 {
    public final byte[] header = new byte[10];
    public boolean synced;
    public int pendingCount;
    public long firstTimeUs;
    public int flags;
    public int pendingSize;
    public int lastSize;

    public final void readHeader(MediaInput extractorInput) throws IOException {
        if (synced) {
            return;
        }
        extractorInput.peekFully(this.header, 0, 10);
        extractorInput.resetPeekPosition();
        // Sync pattern F8 72 6F BA/BB at bytes 4 to 7
        if (header[4] == (byte) 0xF8 && header[5] == 0x72 && header[6] == 0x6F && (header[7] & 0xFE) == 0xBA) {
            synced = true;
        }
    }

    public final void queueSample(ExtractorContext extractorOutput, long timeUs, int flags, int size, int lastSize, @Nullable SampleEncryption outputFormatExtra) {
        if (this.lastSize > lastSize + size) {
            throw new IllegalStateException(barcode.encode.StringDecoder.decryptString(""));
        }
        if (!synced) {
            return;
        }
        int i = this.pendingCount;
        this.pendingCount = i + 1;
        if (i == 0) {
            this.firstTimeUs = timeUs;
            this.flags = flags;
            this.pendingSize = 0;
        }
        this.pendingSize += size;
        this.lastSize = lastSize;

        if (this.pendingCount >= 16) {
            flushSamples(extractorOutput, outputFormatExtra);
        }
    }

    public final void flushSamples(ExtractorContext extractorOutput, @Nullable SampleEncryption outputFormatExtra) {
        if (pendingCount > 0) {
            extractorOutput.outputSample(firstTimeUs, flags, pendingSize, lastSize, outputFormatExtra);
            pendingCount = 0;
        }
    }
}
