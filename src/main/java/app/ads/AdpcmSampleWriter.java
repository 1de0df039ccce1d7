package app.ads;

import com.google.android.gms.internal.ads.zzbu;

import java.io.IOException;

// Decodes IMA ADPCM blocks of a RIFF data chunk to 16-bit PCM and writes about ten samples a second.
public final class AdpcmSampleWriter implements OutputWriter {
    private static final int[] INDEX_TABLE = {-1, -1, -1, -1, 2, 4, 6, 8, -1, -1, -1, -1, 2, 4, 6, 8};
    private static final int[] STEP_TABLE = {7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 19, 21, 23, 25, 28, 31, 34, 37, 41, 45,
        50, 55, 60, 66, 73, 80, 88, 97, 107, 118, 130, 143, 157, 173, 190, 209, 230, 253, 279, 307, 337, 371, 408, 449,
        494, 544, 598, 658, 724, 796, 876, 963, 1060, 1166, 1282, 1411, 1552, 1707, 1878, 2066, 2272, 2499, 2749, 3024,
        3327, 3660, 4026, 4428, 4871, 5358, 5894, 6484, 7132, 7845, 8630, 9493, 10442, 11487, 12635, 13899, 15289,
        16818, 18500, 20350, 22385, 24623, 27086, 29794, 32767};

    private final ExtractorOutput extractorOutput;
    private final ExtractorContext trackOutput;
    private final FrameHeader header;
    private final int framesPerBlock;
    private final byte[] inputData;
    private final ByteBuffer2 decodedData;
    private final int targetSampleSizeFrames;
    private final AdConfig3 format;
    private int pendingInputBytes;
    private long startTimeUs;
    private int pendingOutputBytes;
    private long outputFrameCount;

    public AdpcmSampleWriter(ExtractorOutput extractorOutput, ExtractorContext trackOutput, FrameHeader header) throws zzbu {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.header = header;
        int channels = header.width;
        targetSampleSizeFrames = Math.max(1, header.height / 10);
        ByteBuffer2 extra = new ByteBuffer2(header.data);
        extra.readShortLE();
        framesPerBlock = extra.readShortLE();
        int expected = ((header.format - 4 * channels) * 8) / (header.flags * channels) + 1;
        if (framesPerBlock != expected) {
            throw zzbu.na(null, null);
        }
        int blocks = (targetSampleSizeFrames + framesPerBlock - 1) / framesPerBlock;
        inputData = new byte[blocks * header.format];
        decodedData = new ByteBuffer2(blocks * framesToBytes(framesPerBlock));
        int bitrate = header.height * header.format * 8 / framesPerBlock;
        AdRequestBuilder2 builder = new AdRequestBuilder2();
        builder.language = "audio/raw";
        builder.maxWidth = bitrate;
        builder.minWidth = bitrate;
        builder.minHeight = framesToBytes(framesPerBlock);
        builder.bufferSize = channels;
        builder.priority = header.height;
        builder.rank = 2;
        format = new AdConfig3(builder);
    }

    @Override
    public void seek(long timeUs) {
        pendingInputBytes = 0;
        startTimeUs = timeUs;
        pendingOutputBytes = 0;
        outputFrameCount = 0L;
    }

    @Override
    public void zza(int dataStartPosition, long dataEndPosition) {
        extractorOutput.setSeekMap(new ConstantBitrateSeekMap(header, framesPerBlock, dataStartPosition, dataEndPosition));
        trackOutput.setFormat(format);
    }

    @Override
    public boolean drainInput(MediaInput input, long bytesLeft) throws IOException {
        int framesNeeded = targetSampleSizeFrames - pendingOutputBytes / framesToBytes(1);
        int targetReadBytes = ((framesNeeded + framesPerBlock - 1) / framesPerBlock) * header.format;
        boolean end = bytesLeft == 0;
        while (!end && pendingInputBytes < targetReadBytes) {
            int read = input.read(inputData, pendingInputBytes, (int) Math.min(targetReadBytes - pendingInputBytes, bytesLeft));
            if (read == -1) {
                end = true;
            } else {
                pendingInputBytes += read;
            }
        }
        int blockCount = pendingInputBytes / header.format;
        if (blockCount > 0) {
            for (int block = 0; block < blockCount; block++) {
                for (int channel = 0; channel < header.width; channel++) {
                    decodeBlock(block, channel, decodedData.buffer);
                }
            }
            int size = framesToBytes(framesPerBlock * blockCount);
            decodedData.setPosition(0);
            decodedData.setLimit(size);
            pendingInputBytes -= blockCount * header.format;
            trackOutput.writeSampleData(decodedData, size);
            pendingOutputBytes += size;
            if (pendingOutputBytes / framesToBytes(1) >= targetSampleSizeFrames) {
                writeSample(targetSampleSizeFrames);
            }
        }
        if (end) {
            int frames = pendingOutputBytes / framesToBytes(1);
            if (frames > 0) {
                writeSample(frames);
            }
        }
        return end;
    }

    private void writeSample(int frames) {
        long timeUs = startTimeUs + AudioUtil.scaleTimestamp(outputFrameCount, 1000000L, header.height);
        int size = framesToBytes(frames);
        trackOutput.writeSampleMetadata(timeUs, 1, size, pendingOutputBytes - size, null);
        outputFrameCount += frames;
        pendingOutputBytes -= size;
    }

    private void decodeBlock(int block, int channel, byte[] out) {
        int channels = header.width;
        int headerStart = block * header.format + channel * 4;
        int dataStart = headerStart + channels * 4;
        int dataBytes = header.format / channels - 4;
        int sample = (short) (((inputData[headerStart + 1] & 255) << 8) | (inputData[headerStart] & 255));
        int stepIndex = Math.min(inputData[headerStart + 2] & 255, 88);
        int step = STEP_TABLE[stepIndex];
        int outIndex = (block * framesPerBlock * channels + channel) * 2;
        out[outIndex] = (byte) sample;
        out[outIndex + 1] = (byte) (sample >> 8);
        for (int i = 0; i < dataBytes * 2; i++) {
            int code = inputData[dataStart + (i / 8) * channels * 4 + (i / 2) % 4] & 255;
            code = i % 2 == 0 ? code & 15 : code >> 4;
            int diff = step >> 3;
            if ((code & 4) != 0) diff += step;
            if ((code & 2) != 0) diff += step >> 1;
            if ((code & 1) != 0) diff += step >> 2;
            if ((code & 8) != 0) diff = -diff;
            sample = Math.max(-32768, Math.min(32767, sample + diff));
            outIndex += 2 * channels;
            out[outIndex] = (byte) sample;
            out[outIndex + 1] = (byte) (sample >> 8);
            stepIndex = Math.max(0, Math.min(STEP_TABLE.length - 1, stepIndex + INDEX_TABLE[code]));
            step = STEP_TABLE[stepIndex];
        }
    }

    private int framesToBytes(int frames) {
        return frames * 2 * header.width;
    }
}
