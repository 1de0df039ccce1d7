/*
 * Extracts tagged metadata samples from a packet stream and writes each one to an output track
 * with its timestamp. onTimeUpdate opens a sample when flag bit 4 is set, consume buffers the
 * first ten bytes to check the header and read the length while feeding bytes to the output, and
 * onStart commits the sample once exactly that many bytes are written. open must run first, since
 * consume and onStart require output.
 */
package app.ads;

import barcode.encode.StringDecoder;


public final class Id3Reader implements PlaybackSink {
    /**
     * Holds the 10-byte header so it can be parsed even when it arrives split over several chunks.
     */
    public final ByteBuffer2 scratch;
    public ExtractorContext output;
    public long sampleTimeUs;
    public int sampleSize;
    public int payloadPos;
    public boolean started;

    public Id3Reader() {
        this.scratch = new ByteBuffer2(10);
        // Sentinel for no known time; a sample completed while it is set is fed but never
        // committed.
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void open(ExtractorOutput output, TrackConfig trackConfig) {
        trackConfig.advance();
        this.output = output.track(trackConfig.getCurrent(), 5);
        AdRequestBuilder2 format = new AdRequestBuilder2();
        format.formatId = trackConfig.getValue();
        format.language = StringDecoder.LookupTable.decryptString("");
        this.output.setFormat(new AdConfig3(format));
    }

    @Override
    public final void onTimeUpdate(long pts, int flags) {
        // Packets without bit 4 in flags do not open a sample; any sample already open keeps its
        // state.
        if ((flags & 4) == 0) {
            return;
        }
        this.started = true;
        if (pts != -9223372036854775807L) {
            this.sampleTimeUs = pts;
        }
        this.sampleSize = 0;
        this.payloadPos = 0;
    }

    @Override
    public final void consume(ByteBuffer2 chunk) {
        AssertUtil.checkNotNull(this.output);
        if (!this.started) {
            return;
        }
        int remaining = chunk.limit - chunk.position;
        if (this.payloadPos < 10) {
            int required = Math.min(remaining, 10 - this.payloadPos);
            System.arraycopy(chunk.buffer, chunk.position, this.scratch.buffer, this.payloadPos, required);
            if (this.payloadPos + required == 10) {
                this.scratch.setPosition(0);
                // A header whose first three bytes do not match the expected marker ends the
                // sample, and nothing from this chunk is fed.
                if (73 != this.scratch.readUnsignedByte() || 68 != this.scratch.readUnsignedByte() || 51 != this.scratch.readUnsignedByte()) {
                    ArgumentHelper.Logger.log("", "");
                    this.started = false;
                    return;
                }
                this.scratch.skipBytes(3);
                // The parsed length counts only the body, so the ten header bytes are added: a
                // body of 257 bytes gives a sampleSize of 267.
                this.sampleSize = this.scratch.readSynchSafeInt() + 10;
            }
        }

        // Feeds only up to the end of the sample, so chunk bytes past sampleSize are not written.
        int copyLength = Math.min(remaining, this.sampleSize - this.payloadPos);
        this.output.feed(chunk, copyLength);
        this.payloadPos += copyLength;
    }

    @Override
    public final void onStart() {
        AssertUtil.checkNotNull(this.output);
        if (this.started && this.sampleSize != 0 && this.payloadPos == this.sampleSize) {
            if (this.sampleTimeUs != -9223372036854775807L) {
                this.output.sampleMetadata(this.sampleTimeUs, 1, this.sampleSize, 0, null);
            }
            this.started = false;
        }
    }

    @Override
    public final void onStop() {
        this.started = false;
        this.sampleTimeUs = -9223372036854775807L;
    }
}
