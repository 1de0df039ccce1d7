/*
 * Parses a tagged media stream in a four-state loop. State 1 reads a 9-byte file header and
 * creates audio and video readers from its flags, state 2 skips the previous-tag-size field, state
 * 3 reads an 11-byte tag header, and state 4 dispatches the tag body. Type 8 goes to the audio
 * reader, type 9 to the video reader and type 18 to the metadata parser, which can supply a seek
 * table; other tags are skipped. read returns 0 after each consumed tag and -1 when input ends,
 * and seek resets the state to resume at the file header or at a tag header.
 */
package app.ads;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class FlvExtractor implements Extractor {
    public int tagType;
    public long baseTimestampUs;
    public AudioStreamReader audioReader;
    public final ByteBuffer2 headerBuffer = new ByteBuffer2(4);
    public final ByteBuffer2 tagHeaderBuffer = new ByteBuffer2(9);
    public SampleReader videoReader;
    public final ByteBuffer2 tagHeader = new ByteBuffer2(11);
    public final ByteBuffer2 tagDataBuffer = new ByteBuffer2();
    public final MetadataParser keyframeSeeker = new MetadataParser();
    public long timestampUs;
    public boolean seekMapSent;
    public ExtractorOutput extractorOutput;
    /**
     * Starts at 1 so the first read parses the file header.
     */
    public int state = 1;
    /**
     * The number of bytes state 2 skips before the next tag header: what is left of the file
     * header after state 1, then 4 after every tag.
     */
    public int previousTagSize;
    public boolean timestampKnown;
    public int tagDataSize;

    @Override // app.ads.Extractor
    public final int read(MediaInput extractorInput, ExtractorBuffer extractorBuffer) throws IOException {
        // setOutput must be called before read.
        AssertUtil.checkNotNull(this.extractorOutput);
        while (true) {
            int i = this.state;
            if (i != 1) {
                if (i == 2) {
                    ((StreamReader) extractorInput).skipFully(this.previousTagSize);
                    this.previousTagSize = 0;
                    this.state = 3;
                } else if (i == 3) {
                    // A false result means input ended before a full tag header, so reading stops
                    // with -1.
                    if (!extractorInput.peekFullyOptional(this.tagHeader.buffer, 0, 11, true)) {
                        return -1;
                    }
                    this.tagHeader.setPosition(0);
                    this.tagType = this.tagHeader.readUnsignedByte();
                    this.tagDataSize = this.tagHeader.readUnsignedInt24BE();
                    this.timestampUs = this.tagHeader.readUnsignedInt24BE();
                    // The timestamp takes 3 low bytes plus 1 high byte and is then multiplied by
                    // 1000. For example, low 16 and high 1 give 16777232, stored as 16777232000.
                    this.timestampUs = ((long) ((this.tagHeader.readUnsignedByte() << 24) | this.timestampUs)) * 1000;
                    this.tagHeader.skipBytes(3);
                    this.state = 4;
                } else {
                    if (i != 4) {
                        throw new IllegalStateException();
                    }
                    long duration = 0;
                    // After the first accepted sample, tag times are shifted by baseTimestampUs.
                    // Before that, the raw time is used only when the metadata parser's duration
                    // differs from the sentinel value; otherwise the time is 0.
                    if (this.timestampKnown) {
                        duration = this.baseTimestampUs + this.timestampUs;
                    } else {
                        if (this.keyframeSeeker.durationUs != -9223372036854775807L) {
                            duration = this.timestampUs;
                        }
                    }
                    int i2 = this.tagType;
                    boolean z;
                    // Whether the tag body was handed to a reader rather than skipped.
                    boolean tagConsumed = true;
                    if (i2 == 8 && this.audioReader != null) {
                        // Audio and video tags send a default SeekMap first if metadata has not
                        // supplied one, so the output has a seek map before any sample.
                        outputSeekMapOnce();
                        z = this.audioReader.accept(readTagBody(extractorInput), duration);
                    } else if (i2 == 9 && this.videoReader != null) {
                        outputSeekMapOnce();
                        z = this.videoReader.accept(readTagBody(extractorInput), duration);
                    } else if (i2 == 18 && !this.seekMapSent) {
                        z = this.keyframeSeeker.accept(readTagBody(extractorInput), duration);
                        if (this.keyframeSeeker.durationUs != -9223372036854775807L) {
                            ExtractorOutput extractorOutput = this.extractorOutput;
                            MetadataParser keyframeSeeker = this.keyframeSeeker;
                            extractorOutput.setSeekMap(new SeekTable(keyframeSeeker.timesUs, keyframeSeeker.values, keyframeSeeker.durationUs));
                            this.seekMapSent = true;
                        }
                    } else {
                        ((StreamReader) extractorInput).skipFully(this.tagDataSize);
                        z = false;
                        tagConsumed = false;
                    }
                    // The first accepted sample fixes the time base. Without a known duration its
                    // own timestamp is subtracted so output starts at 0 (a first tag at 5000000
                    // gives a base of -5000000). With a known duration, times are kept as they
                    // are.
                    if (!this.timestampKnown && z) {
                        this.timestampKnown = true;
                        if (this.keyframeSeeker.durationUs == -9223372036854775807L) {
                            this.baseTimestampUs = -this.timestampUs;
                        } else {
                            this.baseTimestampUs = 0L;
                        }
                    }
                    // Each tag is followed by a 4-byte previous-tag-size field, which state 2
                    // skips.
                    this.previousTagSize = 4;
                    this.state = 2;
                    // A skipped tag does not return; the loop goes straight on to the next tag.
                    if (tagConsumed) {
                        return 0;
                    }
                }
            } else {
                if (!extractorInput.peekFullyOptional(this.tagHeaderBuffer.buffer, 0, 9, true)) {
                    return -1;
                }
                this.tagHeaderBuffer.setPosition(0);
                this.tagHeaderBuffer.skipBytes(4);
                int unsignedByte = this.tagHeaderBuffer.readUnsignedByte();
                boolean z = (unsignedByte & 1) != 0;
                boolean z2 = (unsignedByte & 4) != 0;
                if (z2 && this.audioReader == null) {
                    this.audioReader = new AudioStreamReader(this.extractorOutput.track(8, 1));
                }
                if (z && this.videoReader == null) {
                    this.videoReader = new SampleReader(this.extractorOutput.track(9, 2));
                }
                this.extractorOutput.endTracks();
                // Takes the value in the header's last 4 bytes minus 5 as the number of bytes to
                // skip; for example, 9 gives 4.
                this.previousTagSize = this.tagHeaderBuffer.readIntBE() - 5;
                this.state = 2;
            }
        }
    }

    /**
     * Reuses one buffer across tags. When the buffer is too small it grows to the larger of double
     * its size and the tag size, so 100 bytes become 300 for a 300-byte tag and 200 for a 150-byte
     * tag. The limit is set to the tag size so readers see only this tag.
     */
    public final ByteBuffer2 readTagBody(MediaInput extractorInput) throws IOException {
        byte[] bArr1 = this.tagDataBuffer.buffer;
        if (this.tagDataSize > bArr1.length) {
            this.tagDataBuffer.reset(new byte[Math.max(bArr1.length << 1, this.tagDataSize)], 0);
        } else {
            this.tagDataBuffer.setPosition(0);
        }
        this.tagDataBuffer.setLimit(this.tagDataSize);
        ((StreamReader) extractorInput).peekFullyOptional(this.tagDataBuffer.buffer, 0, this.tagDataSize, false);
        return this.tagDataBuffer;
    }

    @Override // app.ads.Extractor
    public final boolean sniff(MediaInput extractorInput) throws IOException {
        // Besides the signature, the 16-bit little-endian flags value may have no bit of mask 250
        // set, which leaves only bits 0 and 2 allowed. The method then jumps to the offset named
        // in the header and requires the next 4 bytes to be zero.
        StreamReader streamReader = (StreamReader) extractorInput;
        streamReader.readFullyOptional(this.headerBuffer.buffer, 0, 3, false);
        this.headerBuffer.setPosition(0);
        // 4607062 is the "FLV" signature
        if (this.headerBuffer.readUnsignedInt24BE() != 4607062) {
            return false;
        }
        streamReader.readFullyOptional(this.headerBuffer.buffer, 0, 2, false);
        this.headerBuffer.setPosition(0);
        if ((this.headerBuffer.readUnsignedShortLE() & 250) != 0) {
            return false;
        }
        streamReader.readFullyOptional(this.headerBuffer.buffer, 0, 4, false);
        this.headerBuffer.setPosition(0);
        int intBE = this.headerBuffer.readIntBE();
        streamReader.resetPeekPosition();
        streamReader.skipFullyOptional(intBE, false);
        streamReader.readFullyOptional(this.headerBuffer.buffer, 0, 4, false);
        this.headerBuffer.setPosition(0);
        return this.headerBuffer.readIntBE() == 0;
    }

    @Override // app.ads.Extractor
    public final void setOutput(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
    }

    @RequiresNonNull({"extractorOutput"})
    public final void outputSeekMapOnce() {
        if (this.seekMapSent) {
            return;
        }
        this.extractorOutput.setSeekMap(new SeekMap(-9223372036854775807L, 0L));
        this.seekMapSent = true;
    }

    @Override // app.ads.Extractor
    public final void seek(long j, long j2) {
        // Position 0 restarts from the file header and forgets the time base; any other position
        // resumes at a tag header. previousTagSize is cleared so nothing is skipped first.
        if (j == 0) {
            this.state = 1;
            this.timestampKnown = false;
        } else {
            this.state = 3;
        }
        this.previousTagSize = 0;
    }
}
