package app.ads;

import androidx.annotation.Nullable;

// AC-3 / E-AC-3 elementary stream reader: finds syncframes, reads the header into a format and writes each frame as a sample.
public final class AdtsReader {
    private final ByteBuffer2 header = new ByteBuffer2(new byte[128]);
    private final BitReader bits = new BitReader(header.buffer, 128);
    @Nullable
    private final String language;
    private String trackId;
    private ExtractorContext output;
    private int state;
    private int bytesRead;
    private boolean lastByteWas0B;
    private long sampleDurationUs;
    private AdConfig3 format;
    private int sampleSize;
    private long timeUs = -9223372036854775807L;

    public AdtsReader(@Nullable String language) {
        this.language = language;
    }

    public void seek() {
        state = 0;
        bytesRead = 0;
        lastByteWas0B = false;
        timeUs = -9223372036854775807L;
    }

    public void createTracks(ExtractorOutput extractorOutput, TrackConfig idGenerator) {
        idGenerator.advance();
        trackId = idGenerator.getValue();
        output = extractorOutput.track(idGenerator.getCurrent(), 1);
    }

    public void packetStarted(long pesTimeUs, int flags) {
        if (pesTimeUs != -9223372036854775807L) {
            timeUs = pesTimeUs;
        }
    }

    public void consume(ByteBuffer2 data) {
        AssertUtil.checkNotNull(output);
        while (data.limit - data.position > 0) {
            if (state == 0) {
                while (data.limit - data.position > 0) {
                    int b = data.readUnsignedByte();
                    if (lastByteWas0B && b == 0x77) {
                        lastByteWas0B = false;
                        header.buffer[0] = 0x0B;
                        header.buffer[1] = 0x77;
                        bytesRead = 2;
                        state = 1;
                        break;
                    }
                    lastByteWas0B = b == 0x0B;
                }
            } else if (state == 1) {
                int n = Math.min(data.limit - data.position, 128 - bytesRead);
                data.readBytes(header.buffer, bytesRead, n);
                bytesRead += n;
                if (bytesRead == 128) {
                    parseHeader();
                    if (sampleSize < 128) {
                        state = 0;
                    } else {
                        header.setPosition(0);
                        output.writeSampleData(header, 128);
                        state = 2;
                    }
                }
            } else {
                int n = Math.min(data.limit - data.position, sampleSize - bytesRead);
                output.writeSampleData(data, n);
                bytesRead += n;
                if (bytesRead == sampleSize) {
                    if (timeUs != -9223372036854775807L) {
                        output.writeSampleMetadata(timeUs, 1, sampleSize, 0, null);
                        timeUs += sampleDurationUs;
                    }
                    state = 0;
                }
            }
        }
    }

    // Reads the syncframe header: frame size, sample rate, channel count and samples per frame.
    private void parseHeader() {
        bits.seekToBit(40);
        boolean eac3 = bits.readBits(5) > 10;
        bits.seekToBit(0);
        String mimeType;
        int sampleRate;
        int frameSize;
        int sampleCount;
        int acmod;
        if (eac3) {
            mimeType = "audio/eac3";
            bits.skipBits(21);
            frameSize = (bits.readBits(11) + 1) * 2;
            int fscod = bits.readBits(2);
            int blocks;
            if (fscod == 3) {
                sampleRate = MediaHelper.SAMPLE_RATES_LOW[bits.readBits(2)];
                blocks = 6;
            } else {
                blocks = MediaHelper.CHANNEL_MAP[bits.readBits(2)];
                sampleRate = MediaHelper.SAMPLE_RATES[fscod];
            }
            sampleCount = blocks * 256;
            acmod = bits.readBits(3);
        } else {
            mimeType = "audio/ac3";
            bits.skipBits(32);
            int fscod = bits.readBits(2);
            frameSize = MediaHelper.getFrameSize(fscod, bits.readBits(6));
            bits.skipBits(8);
            acmod = bits.readBits(3);
            if ((acmod & 1) != 0 && acmod != 1) {
                bits.skipBits(2);
            }
            if ((acmod & 4) != 0) {
                bits.skipBits(2);
            }
            if (acmod == 2) {
                bits.skipBits(2);
            }
            sampleRate = fscod < 3 ? MediaHelper.SAMPLE_RATES[fscod] : -1;
            sampleCount = 1536;
        }
        int channelCount = MediaHelper.CHANNEL_COUNTS[acmod] + (bits.readBoolean() ? 1 : 0);
        AdConfig3 current = format;
        if (current == null || channelCount != current.bufferSize || sampleRate != current.priority || !mimeType.equals(current.language)) {
            AdRequestBuilder2 builder = new AdRequestBuilder2();
            builder.formatId = trackId;
            builder.language = mimeType;
            builder.bufferSize = channelCount;
            builder.priority = sampleRate;
            builder.description = language;
            format = new AdConfig3(builder);
            output.setFormat(format);
        }
        sampleSize = frameSize;
        sampleDurationUs = sampleRate > 0 ? 1000000L * sampleCount / sampleRate : 0L;
    }
}
