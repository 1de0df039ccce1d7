package app.ads;

import androidx.annotation.Nullable;

import java.util.Collections;

// AAC ADTS elementary stream reader: finds ADTS syncwords (and, when asked, ID3 tags), reads each frame
// header into a format and writes the frame's raw AAC data as a sample; ID3 tags go to a metadata track.
public final class ElementaryReader {
    private static final int STATE_FINDING_SAMPLE = 0;
    private static final int STATE_READING_ID3_HEADER = 1;
    private static final int STATE_READING_ADTS_HEADER = 2;
    private static final int STATE_READING_SAMPLE = 3;

    // The ADTS header with its syncword; a CRC follows it when protection_absent is 0.
    private static final int HEADER_SIZE = 7;
    private static final int CRC_SIZE = 2;
    private static final int ID3_HEADER_SIZE = 10;

    // The ADTS sampling_frequency_index table.
    private static final int[] SAMPLE_RATES = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    private final boolean exposeId3;
    @Nullable
    private final String language;
    private final BitReader adtsScratch = new BitReader(new byte[HEADER_SIZE + CRC_SIZE], HEADER_SIZE + CRC_SIZE);
    private final ByteBuffer2 id3Header = new ByteBuffer2(ID3_HEADER_SIZE);
    private String trackId;
    private ExtractorContext output;
    private ExtractorContext id3Output;
    private ExtractorContext currentOutput;
    private int state;
    private int bytesRead;
    // 0: nothing matched; 1: 0xFF; 2: 'I'; 3: "ID".
    private int matchState;
    private boolean hasCrc;
    private int firstSampleRateIndex = -1;
    private boolean formatSent;
    private long sampleDurationUs;
    private long currentSampleDurationUs;
    private int sampleSize;
    private long timeUs = -9223372036854775807L;

    public ElementaryReader(boolean exposeId3, @Nullable String language) {
        this.exposeId3 = exposeId3;
        this.language = language;
    }

    public void reset() {
        timeUs = -9223372036854775807L;
        setFindingSample();
    }

    public void createTracks(ExtractorOutput extractorOutput, TrackConfig idGenerator) {
        idGenerator.advance();
        trackId = idGenerator.getValue();
        output = extractorOutput.track(idGenerator.getCurrent(), 1);
        currentOutput = output;
        if (exposeId3) {
            idGenerator.advance();
            id3Output = extractorOutput.track(idGenerator.getCurrent(), 5);
            AdRequestBuilder2 builder = new AdRequestBuilder2();
            builder.formatId = idGenerator.getValue();
            builder.language = "application/id3";
            id3Output.setFormat(new AdConfig3(builder));
        } else {
            id3Output = new FilterOutput();
        }
    }

    public void seek(long pesTimeUs, int flags) {
        if (pesTimeUs != -9223372036854775807L) {
            timeUs = pesTimeUs;
        }
    }

    public void consume(ByteBuffer2 data) {
        AssertUtil.checkNotNull(output);
        while (data.limit - data.position > 0) {
            if (state == STATE_FINDING_SAMPLE) {
                findNextSample(data);
            } else if (state == STATE_READING_ID3_HEADER) {
                if (continueRead(data, id3Header.buffer, ID3_HEADER_SIZE)) {
                    id3Header.setPosition(0);
                    id3Output.writeSampleData(id3Header, ID3_HEADER_SIZE);
                    id3Header.setPosition(6);
                    setReadingSample(id3Output, 0L, ID3_HEADER_SIZE, id3Header.readSynchSafeInt() + ID3_HEADER_SIZE);
                }
            } else if (state == STATE_READING_ADTS_HEADER) {
                if (continueRead(data, adtsScratch.buffer, hasCrc ? HEADER_SIZE + CRC_SIZE : HEADER_SIZE)) {
                    parseAdtsHeader();
                }
            } else {
                int n = Math.min(data.limit - data.position, sampleSize - bytesRead);
                currentOutput.writeSampleData(data, n);
                bytesRead += n;
                if (bytesRead == sampleSize) {
                    if (timeUs != -9223372036854775807L) {
                        currentOutput.writeSampleMetadata(timeUs, 1, sampleSize, 0, null);
                        timeUs += currentSampleDurationUs;
                    }
                    setFindingSample();
                }
            }
        }
    }

    private void setFindingSample() {
        state = STATE_FINDING_SAMPLE;
        bytesRead = 0;
        matchState = 0;
    }

    private void setReadingSample(ExtractorContext target, long durationUs, int alreadyRead, int size) {
        state = STATE_READING_SAMPLE;
        currentOutput = target;
        currentSampleDurationUs = durationUs;
        bytesRead = alreadyRead;
        sampleSize = size;
    }

    private boolean continueRead(ByteBuffer2 source, byte[] target, int targetLength) {
        int n = Math.min(source.limit - source.position, targetLength - bytesRead);
        source.readBytes(target, bytesRead, n);
        bytesRead += n;
        return bytesRead == targetLength;
    }

    // Scans for 0xFFF syncword with layer 0 (0xFFF0 under mask 0xFFF6) or, when ID3 is exposed, "ID3".
    private void findNextSample(ByteBuffer2 data) {
        byte[] bytes = data.buffer;
        int position = data.position;
        int limit = data.limit;
        while (position < limit) {
            int b = bytes[position++] & 0xFF;
            if (matchState == 1 && (((0xFF << 8) | b) & 0xFFF6) == 0xFFF0) {
                hasCrc = (b & 1) == 0;
                state = STATE_READING_ADTS_HEADER;
                // The two syncword bytes are already consumed: keep them as the header's start.
                adtsScratch.buffer[0] = (byte) 0xFF;
                adtsScratch.buffer[1] = (byte) b;
                bytesRead = 2;
                data.setPosition(position);
                return;
            }
            if (b == 0xFF) {
                matchState = 1;
            } else if (exposeId3 && matchState == 0 && b == 'I') {
                matchState = 2;
            } else if (matchState == 2 && b == 'D') {
                matchState = 3;
            } else if (matchState == 3 && b == '3') {
                state = STATE_READING_ID3_HEADER;
                id3Header.buffer[0] = 'I';
                id3Header.buffer[1] = 'D';
                id3Header.buffer[2] = '3';
                bytesRead = 3;
                sampleSize = 0;
                data.setPosition(position);
                return;
            } else if (matchState != 0) {
                matchState = 0;
                position--;
            }
        }
        data.setPosition(position);
    }

    // Header bits: syncword(12) ID(1) layer(2) protection_absent(1) profile(2) sampling_frequency_index(4)
    // private(1) channel_configuration(3) four flag bits, frame_length(13, the whole frame with its header) ...
    private void parseAdtsHeader() {
        adtsScratch.seekToBit(16);
        int audioObjectType = adtsScratch.readBits(2) + 1;
        int sampleRateIndex = adtsScratch.readBits(4);
        adtsScratch.skipBits(1);
        int channelConfig = adtsScratch.readBits(3);
        if (sampleRateIndex >= SAMPLE_RATES.length
                || (firstSampleRateIndex != -1 && sampleRateIndex != firstSampleRateIndex)) {
            setFindingSample();
            return;
        }
        firstSampleRateIndex = sampleRateIndex;
        if (!formatSent) {
            int sampleRate = SAMPLE_RATES[sampleRateIndex];
            byte[] audioSpecificConfig = {
                    (byte) ((audioObjectType << 3) | (sampleRateIndex >> 1)),
                    (byte) (((sampleRateIndex & 1) << 7) | (channelConfig << 3))};
            AdRequestBuilder2 builder = new AdRequestBuilder2();
            builder.formatId = trackId;
            builder.language = "audio/mp4a-latm";
            builder.region = "mp4a.40." + audioObjectType;
            builder.bufferSize = channelConfig == 7 ? 8 : channelConfig;
            builder.priority = sampleRate;
            builder.extras = Collections.singletonList(audioSpecificConfig);
            builder.description = language;
            output.setFormat(new AdConfig3(builder));
            sampleDurationUs = 1000000L * 1024 / sampleRate;
            formatSent = true;
        }
        adtsScratch.skipBits(4);
        int frameLength = adtsScratch.readBits(13);
        int size = frameLength - (hasCrc ? HEADER_SIZE + CRC_SIZE : HEADER_SIZE);
        if (size < 0) {
            setFindingSample();
            return;
        }
        setReadingSample(output, sampleDurationUs, 0, size);
    }
}
