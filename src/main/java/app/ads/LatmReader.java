/*
 * Parses AAC audio carried in LATM frames behind a sync-and-length header, and passes each audio
 * payload to a track output. open creates the track; consume is then called repeatedly with byte
 * chunks of any size. A state machine in consume finds the 0x56 sync byte and the length header,
 * collects a whole frame into sampleBuffer, and parses it through bitReader, which wraps the same
 * backing array. A frame with a new stream configuration updates the track format, and each
 * payload is written with a timestamp that onTimeUpdate seeds and that advances one frame duration
 * per sample. onStop resets the search and the timestamp.
 */
package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbu;

import java.util.Collections;

public final class LatmReader implements PlaybackSink {
    /**
     * Reads bits from sampleBuffer's backing array; whenever that array is replaced, the reader
     * must be reset onto the new one.
     */
    public final BitReader bitReader;
    @Nullable
    public final String language;
    /**
     * Holds one whole frame while it is parsed; consume grows it when a frame is larger than its
     * capacity.
     */
    public final ByteBuffer2 sampleBuffer;
    public String trackId;
    public ExtractorContext output;
    /**
     * 0 searches for the sync byte, 1 checks the next header byte, 2 reads the low length byte,
     * and 3 collects frame bytes.
     */
    public int state;
    public int bytesRead;
    /**
     * Set once a frame carrying a stream configuration has been parsed; until then, frames that
     * reuse the previous configuration are dropped.
     */
    public boolean seenStreamMux;
    /**
     * The value Long.MIN_VALUE + 1 marks that no timestamp is known yet; samples are then written
     * without metadata.
     */
    public long nextSampleTimeUs;
    public long frameDurationUs;
    public int audioMuxVersion;
    public int frameLengthType;
    public long otherDataLength;
    @Nullable
    public String codecName;
    public int channelCount;
    public int sampleRate;
    public boolean hasOtherData;
    public AdConfig3 format;
    public int frameSize;
    /**
     * Holds the 6-bit count read right after the framing flag; payloads are emitted only when it
     * is 0.
     */
    public int audioObjectType;
    /**
     * The second header byte, whose low 5 bits are the high bits of the frame length.
     */
    public int adtsHeader;

    public LatmReader(@Nullable String str) {
        this.language = str;
        this.sampleBuffer = new ByteBuffer2(1024);
        this.bitReader = new BitReader(this.sampleBuffer.buffer, this.sampleBuffer.buffer.length);
        this.nextSampleTimeUs = -9223372036854775807L;
    }

    /**
     * Reads a 2-bit count n, then n + 1 whole bytes as one value; for example, bits 01 followed by
     * 16 more bits return those 16 bits.
     */
    public static long readVariableLengthBits(BitReader bitReader) {
        return bitReader.readBits((bitReader.readBits(2) + 1) * 8);
    }

    @Override
    public final void open(ExtractorOutput extractorOutput, TrackConfig trackConfig) {
        // Advances trackConfig, then uses its current entry to create the output track and its
        // value as trackId, which later tags each format.
        trackConfig.advance();
        this.output = extractorOutput.track(trackConfig.getCurrent(), 1);
        this.trackId = trackConfig.getValue();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void consume(ByteBuffer2 byteBuffer2) throws zzbu {
        // Only open sets output, so open must come before consume.
        AssertUtil.checkNotNull(this.output);
        // Loops until the chunk is used up; state and bytesRead persist across calls, so one frame
        // may span several chunks.
        while (true) {
            int i = byteBuffer2.limit - byteBuffer2.position;
            if (i <= 0) {
                return;
            }
            int i2 = this.state;
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        // In state 3, copies only as many bytes as the frame still needs and
                        // leaves the rest of the chunk for the next sync search.
                        int min = Math.min(i, this.frameSize - this.bytesRead);
                        byteBuffer2.readBytes(this.bitReader.buffer, this.bytesRead, min);
                        this.bytesRead += min;
                        if (this.bytesRead == this.frameSize) {
                            // Rewinds to the first bit of the frame, which now sits whole in
                            // bitReader's array.
                            this.bitReader.seekToBit(0);
                            BitReader bitReader = this.bitReader;
                            payload:
                            {
                                // A set first bit means the frame reuses the last stream
                                // configuration; a clear bit means a configuration follows.
                                if (!bitReader.readBoolean()) {
                                    this.seenStreamMux = true;
                                    // When this bit is set, a second bit gives the version; any
                                    // non-zero version is rejected.
                                    int muxVersion = bitReader.readBits(1) == 1 ? 1 : 0;
                                    this.audioMuxVersion = 0;
                                    if (muxVersion != 0) {
                                        this.audioMuxVersion = bitReader.readBits(1);
                                    }
                                    if (this.audioMuxVersion != 0) {
                                        throw zzbu.na(null, null);
                                    }
                                    if (muxVersion != 0) {
                                        readVariableLengthBits(bitReader);
                                    }
                                    // A clear flag here is rejected, as are the non-zero program
                                    // and layer counts below, so only a single program with a
                                    // single layer is handled.
                                    if (!bitReader.readBoolean()) {
                                        throw zzbu.na(null, null);
                                    }
                                    this.audioObjectType = bitReader.readBits(6);
                                    int programBits = bitReader.readBits(4);
                                    int layerBits = bitReader.readBits(3);
                                    if (programBits != 0 || layerBits != 0) {
                                        throw zzbu.na(null, null);
                                    }
                                    if (muxVersion == 0) {
                                        // Parses the audio config once to learn its bit length and
                                        // fields, seeks back, then copies exactly those bits into
                                        // a byte array rounded up to whole bytes: 13 bits give (13
                                        // + 7) / 8 = 2 bytes.
                                        int position = bitReader.getPosition();
                                        int configBits = parseAudioSpecificConfig(bitReader);
                                        bitReader.seekToBit(position);
                                        byte[] config = new byte[(configBits + 7) / 8];
                                        bitReader.readBytes(config, configBits);
                                        AdRequestBuilder2 builder = new AdRequestBuilder2();
                                        builder.formatId = this.trackId;
                                        builder.language = StringDecoder.LookupTable.decryptString("");
                                        builder.region = this.codecName;
                                        builder.bufferSize = this.channelCount;
                                        builder.priority = this.sampleRate;
                                        builder.extras = Collections.singletonList(config);
                                        builder.description = this.language;
                                        AdConfig3 newFormat = new AdConfig3(builder);
                                        // Only a changed format is pushed to the output, so a
                                        // configuration repeated in every frame causes no extra
                                        // setFormat calls.
                                        if (!newFormat.equals(this.format)) {
                                            this.format = newFormat;
                                            // priority carries the sample rate set on the builder,
                                            // and each frame counts as 1024 samples: at 48000 Hz
                                            // this gives 1024000000 / 48000 = 21333 microseconds.
                                            // A rate of zero would throw ArithmeticException.
                                            this.frameDurationUs = 1024000000L / newFormat.priority;
                                            this.output.setFormat(newFormat);
                                        }
                                    } else {
                                        // Version 1 gives the config length first; Java evaluates
                                        // the left operand before the parse, and the bits of that
                                        // length that the parse did not consume are skipped.
                                        bitReader.skipBits(((int) readVariableLengthBits(bitReader)) - parseAudioSpecificConfig(bitReader));
                                    }
                                    // The framing type decides what is skipped: 0 skips 8 bits, 1
                                    // skips 9, 3 to 5 skip 6, and 6 and 7 skip 1, while 2 ends in
                                    // IllegalStateException. Only type 0 is later accepted for
                                    // payloads.
                                    int lengthType = bitReader.readBits(3);
                                    this.frameLengthType = lengthType;
                                    if (lengthType != 0) {
                                        if (lengthType == 1) {
                                            bitReader.skipBits(9);
                                        } else if (lengthType != 3 && lengthType != 4 && lengthType != 5) {
                                            if (lengthType != 6 && lengthType != 7) {
                                                throw new IllegalStateException();
                                            }
                                            bitReader.skipBits(1);
                                        } else {
                                            bitReader.skipBits(6);
                                        }
                                    } else {
                                        bitReader.skipBits(8);
                                    }
                                    this.hasOtherData = bitReader.readBoolean();
                                    this.otherDataLength = 0L;
                                    // The other-data length is a variable-length value in version
                                    // 1; otherwise it is a run of bytes, each after a continue
                                    // bit, read big-endian. Continue bit 1 with byte 0x01, then 0
                                    // with 0x02, gives 258.
                                    if (this.hasOtherData) {
                                        if (muxVersion != 0) {
                                            this.otherDataLength = readVariableLengthBits(bitReader);
                                        } else {
                                            boolean z;
                                            do {
                                                z = bitReader.readBoolean();
                                                this.otherDataLength = (this.otherDataLength << 8) + bitReader.readBits(8);
                                            } while (z);
                                        }
                                    }
                                    // A set flag means an 8-bit checksum follows, which is
                                    // skipped.
                                    if (bitReader.readBoolean()) {
                                        bitReader.skipBits(8);
                                    }
                                } else if (!this.seenStreamMux) {
                                    // A frame that reuses a configuration never seen cannot be
                                    // parsed, so it is dropped and the search restarts.
                                    break payload;
                                }
                                // These checks use fields kept from the last configuration, so
                                // they also apply to frames that reuse it.
                                if (this.audioMuxVersion != 0) {
                                    throw zzbu.na(null, null);
                                }
                                if (this.audioObjectType != 0) {
                                    throw zzbu.na(null, null);
                                }
                                if (this.frameLengthType != 0) {
                                    throw zzbu.na(null, null);
                                }
                                // The payload length is the sum of length bytes, and reading
                                // continues while a byte is 255: 255, 255, 10 gives 520 bytes.
                                int i3 = 0;
                                int lengthByte;
                                do {
                                    lengthByte = bitReader.readBits(8);
                                    i3 += lengthByte;
                                } while (lengthByte == 255);
                                int position2 = bitReader.getPosition();
                                // A payload that starts on a byte boundary is already in
                                // sampleBuffer's array, so only the position moves; otherwise its
                                // bits are copied to the start of the array to align them.
                                if ((position2 & 7) == 0) {
                                    this.sampleBuffer.setPosition(position2 >> 3);
                                } else {
                                    bitReader.readBytes(this.sampleBuffer.buffer, i3 * 8);
                                    this.sampleBuffer.setPosition(0);
                                }
                                this.output.writeSampleData(this.sampleBuffer, i3);
                                // Metadata is written only once a timestamp is known; each frame
                                // then advances that timestamp by frameDurationUs.
                                if (this.nextSampleTimeUs != -9223372036854775807L) {
                                    this.output.writeSampleMetadata(this.nextSampleTimeUs, 1, i3, 0, null);
                                    this.nextSampleTimeUs += this.frameDurationUs;
                                }
                                if (this.hasOtherData) {
                                    // Skips the trailing other data so the reader ends past the
                                    // frame's contents.
                                    bitReader.skipBits((int) this.otherDataLength);
                                }
                            }
                            // Returns to the sync search for the next frame, whether this frame
                            // was emitted or dropped.
                            this.state = 0;
                        }
                        continue;
                    }
                    // In state 2, the frame length is the low 5 bits of the previous byte followed
                    // by this byte, 13 bits in all: 0xE1 then 0x20 gives 0x120 = 288 bytes.
                    int frameSize = (this.adtsHeader & ~0xe0) << 8 | byteBuffer2.readUnsignedByte();
                    this.frameSize = frameSize;
                    if (frameSize > this.sampleBuffer.buffer.length) {
                        // Growing the buffer replaces its backing array, so bitReader is reset
                        // onto the new array.
                        this.sampleBuffer.resetCapacity(frameSize);
                        this.bitReader.reset(this.sampleBuffer.buffer, this.sampleBuffer.buffer.length);
                    }
                    this.bytesRead = 0;
                    this.state = 3;
                    continue;
                }
                int unsignedByte = byteBuffer2.readUnsignedByte();
                // In state 1, a byte with its top three bits set completes the sync pattern.
                if ((unsignedByte & 224) == 224) {
                    this.adtsHeader = unsignedByte;
                    this.state = 2;
                    continue;
                }
                // A repeated 0x56 may itself start a sync, so the state stays 1; any other byte
                // restarts the search.
                if (unsignedByte != 86) {
                    this.state = 0;
                }
                continue;
            }
            // In state 0, scans byte by byte for the first sync byte.
            if (byteBuffer2.readUnsignedByte() == 86) {
                this.state = 1;
            }
        }
    }

    @Override
    public final void onTimeUpdate(long j, int i) {
        // The unset marker is ignored, so any earlier timestamp is kept.
        if (j != -9223372036854775807L) {
            this.nextSampleTimeUs = j;
        }
    }

    @Override
    public final void onStop() {
        // Drops any partly collected frame and forgets the configuration, so reusing frames are
        // dropped until a new one arrives; format is kept, so an unchanged configuration triggers
        // no setFormat.
        this.state = 0;
        this.nextSampleTimeUs = -9223372036854775807L;
        this.seenStreamMux = false;
    }

    /**
     * Returns how many bits the audio config occupies, as bitsLeft before minus bitsLeft after,
     * and stores the codec string, sample rate and channel count for the format that consume
     * builds.
     */
    public final int parseAudioSpecificConfig(BitReader bitReader) throws zzbu {
        int bitsLeft = bitReader.bitsLeft();
        RcKeyState parseAudioConfigBits = ConfigParser.parseAudioConfigBits(bitReader, true);
        this.codecName = (String) parseAudioConfigBits.codecs;
        this.sampleRate = parseAudioConfigBits.sampleRate;
        this.channelCount = parseAudioConfigBits.channelCount;
        return bitsLeft - bitReader.bitsLeft();
    }
}
