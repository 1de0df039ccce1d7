/*
 * Turns a sample stream into one cue track per descriptor, copying each accepted sample to every
 * output. open must run first to fill outputs. onTimeUpdate with flag bit 4 starts a sample and
 * arms a two-byte marker check, which consume performs before copying the rest. onStop then writes
 * metadata only if a time is known. The value -9223372036854775807L marks an unset time.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Collections;
import java.util.List;

public final class CueTrackParser implements PlaybackSink {

    public final List<NamedBytes> descriptors;
    public final ExtractorContext[] outputs;

    /**
     * Not cleared by onTimeUpdate, so an unset time there keeps the value from an earlier sample.
     */
    public long pendingTimeUs;
    public boolean active;
    /**
     * Marker bytes still to check: 2 expects 0x20, 1 expects 0, and 0 means copying.
     */
    public int sampleRemaining;
    public int bytesWritten;

    public CueTrackParser(List<NamedBytes> cues) {
        this.descriptors = cues;
        this.outputs = new ExtractorContext[cues.size()];
        this.pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onStart() {
        active = false;
        pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public final void open(ExtractorOutput output, TrackConfig idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            NamedBytes description = this.descriptors.get(i);
            idGenerator.advance();
            // outputs[i] is paired with descriptors[i]; the generator advances once per descriptor
            // before its id is read.
            ExtractorContext cueOutput = output.track(idGenerator.getCurrent(), 3);
            AdRequestBuilder2 accumulator = new AdRequestBuilder2();
            accumulator.formatId = idGenerator.getValue();
            accumulator.language = StringDecoder.LookupTable.decryptString("");
            accumulator.extras = Collections.singletonList(description.bytes);
            accumulator.description = description.name;
            cueOutput.setFormat(new AdConfig3(accumulator));
            this.outputs[i] = cueOutput;
        }
    }

    @Override
    public final void consume(ByteBuffer2 data) {
        // If the buffer runs out between markers, sampleRemaining keeps the place, so the next
        // call resumes; for example, [0x20] and then [0x00, a, b] checks one marker per call and
        // copies 2 bytes.
        if (this.active) {
            // The first two bytes of a sample are checked against the expected markers.
            if (this.sampleRemaining == 2) {
                boolean isCompleteSample = this.consumeMarker(data, 0x20);
                if (!isCompleteSample) {
                    return;
                }
            }
            if (this.sampleRemaining == 1) {
                boolean isCompleteSample = this.consumeMarker(data, 0);
                if (!isCompleteSample) {
                    return;
                }
            }

            // Write the rest of the sample to every output.
            int position = data.position;
            int sampleSize = data.limit - position;
            for (ExtractorContext cueOutput : this.outputs) {
                // Rewinds to the same start before each output, so every track receives identical
                // bytes.
                data.setPosition(position);
                cueOutput.writeSampleData(data, sampleSize);
            }
            this.bytesWritten += sampleSize;
        }
    }

    @Override
    public final void onTimeUpdate(long presentationTimeUs, int flags) {
        if ((flags & 4) == 0) {
            return;
        }
        this.active = true;
        if (presentationTimeUs != -9223372036854775807L) {
            this.pendingTimeUs = presentationTimeUs;
        }
        this.bytesWritten = 0;
        this.sampleRemaining = 2;
    }

    @Override
    public final void onStop() {
        if (this.active) {
            if (this.pendingTimeUs != -9223372036854775807L) {
                for (ExtractorContext cueOutput : this.outputs) {
                    cueOutput.writeSampleMetadata(
                            this.pendingTimeUs, 1, this.bytesWritten, 0, null);
                }
            }
            this.active = false;
        }
    }

    /**
     * Reads the next byte and compares it with {@code marker}; a mismatch stops parsing.
     * Returns whether parsing is still active, or false if no data is left.
     */
    public final boolean consumeMarker(ByteBuffer2 data, int marker) {
        // An empty buffer returns false without touching state, so the same marker is retried on
        // the next consume.
        if (data.limit - data.position == 0) {
            return false;
        } else if (data.readUnsignedByte() != marker) {
            // A wrong byte stops parsing until the next onTimeUpdate, and the count still
            // decreases.
            this.active = false;
        }
        this.sampleRemaining--;
        return this.active;
    }
}
