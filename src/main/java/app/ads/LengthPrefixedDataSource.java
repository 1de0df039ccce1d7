/*
 * Splits an upstream stream into fixed-size data blocks separated by length-prefixed metadata
 * runs. Reads pass through at most blockSize bytes at a time. When a block is used up, the next
 * byte gives the metadata length in units of 16 bytes. Those bytes are read fully, trailing zeros
 * are trimmed, and any non-empty remainder is written as one sample to the output's metadata
 * track. Opening and closing are not supported here.
 */
package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class LengthPrefixedDataSource implements MapSource {
    public final MapSource upstream;
    public final int blockSize;
    public final MetadataLoadable output;
    public final byte[] buffer;
    /**
     * Data bytes left before the next length byte. It starts at blockSize, so the stream begins
     * with a data block, not a length byte.
     */
    public int remaining;

    public LengthPrefixedDataSource(MapSource upstream, int blockSize, MetadataLoadable output) {
        // A zero block size would read a length byte before every data read, so it is rejected.
        AssertUtil.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.output = output;
        // One-byte scratch space reused for each length prefix.
        this.buffer = new byte[1];
        this.remaining = blockSize;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getExtras() {
        return this.upstream.getExtras();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        int bytesLeft = this.remaining;
        if (bytesLeft == 0) {
            if (this.upstream.read(this.buffer, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts blocks of 16 bytes.
            int metadataLength = (this.buffer[0] & 0xFF) << 4;
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int toRead = metadataLength;
                int readSoFar = 0;
                // Upstream reads may return fewer bytes than asked for, so the loop runs until the
                // whole run is read. End of stream partway through ends this stream too.
                while (toRead > 0) {
                    int count = this.upstream.read(metadata, readSoFar, toRead);
                    if (count == -1) {
                        return -1;
                    }
                    readSoFar += count;
                    toRead -= count;
                }
                int trimmedLength = metadataLength;
                // Zero padding fills the run up to a multiple of 16, so only the leading non-zero
                // part is kept; a run of all zeros writes nothing.
                while (trimmedLength > 0 && metadata[trimmedLength - 1] == 0) {
                    trimmedLength--;
                }
                if (trimmedLength > 0) {
                    MetadataLoadable out = this.output;
                    ByteBuffer2 metadataBytes = new ByteBuffer2(metadata, trimmedLength);
                    // The first sample uses the seek time. Later samples use the largest queued
                    // timestamp if that is later, so metadata timestamps never fall below the seek
                    // time.
                    long timeUs = out.seenMetadata ? Math.max(out.mediaPeriod.getLargestQueuedTimestampUs(true), out.seekTimeUs) : out.seekTimeUs;
                    int size = metadataBytes.limit - metadataBytes.position;
                    ExtractorContext extractorOutput = out.metadataOutput;
                    Objects.requireNonNull(extractorOutput);
                    extractorOutput.writeSampleData(metadataBytes, size);
                    // The flag 1 is passed with an offset of 0 and the full trimmed size, so the
                    // sample covers exactly the bytes just written.
                    extractorOutput.writeSampleMetadata(timeUs, 1, size, 0, null);
                    out.seenMetadata = true;
                }
            }
            bytesLeft = this.blockSize;
            this.remaining = bytesLeft;
        }
        // Capping the request at the bytes left in this block keeps a read from running into the
        // next length byte. A read that returns -1 leaves remaining unchanged.
        int bytesRead = this.upstream.read(target, offset, Math.min(bytesLeft, length));
        if (bytesRead != -1) {
            this.remaining -= bytesRead;
        }
        return bytesRead;
    }
}
