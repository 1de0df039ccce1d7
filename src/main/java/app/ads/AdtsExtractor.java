package app.ads;

import java.io.IOException;

public final class AdtsExtractor implements Extractor {
    public final ElementaryReader adtsReader;
    public final ByteBuffer2 buffer;
    public ExtractorOutput output;
    public long firstFrameOffset = -1L;
    public final ByteBuffer2 headerBuffer = new ByteBuffer2(10);
    public final BitReader bitReader = new BitReader(headerBuffer.buffer, headerBuffer.buffer.length);
    public boolean formatSent;
    public boolean started;
    public long startTimeUs;

    public AdtsExtractor() {
        adtsReader = new ElementaryReader(true, null);
        buffer = new ByteBuffer2(2048);
    }

    @Override
    public final void setOutput(ExtractorOutput output) {
        this.output = output;
        adtsReader.createTracks(output, new TrackConfig(Integer.MIN_VALUE, 0, 1));
        output.endTracks();
    }

    @Override
    public final void seek(long position, long timeUs) {
        started = false;
        adtsReader.reset();
        startTimeUs = timeUs;
    }

    @Override
    public final boolean sniff(MediaInput input) throws IOException {
        int startPosition = 0;
        while (true) {
            byte[] data = headerBuffer.buffer;
            StreamReader reader = (StreamReader) input;
            reader.peekFully(data, 0, 10, false);
            headerBuffer.setPosition(0);
            // 4801587 is the "ID3" tag header; tags are skipped before looking for frames.
            if (headerBuffer.readUnsignedInt24BE() != 4801587) {
                StreamReader reader2 = (StreamReader) input;
                reader2.resetPeekPosition();
                reader.advancePeekPosition(startPosition, false);
                if (this.firstFrameOffset == -1L) {
                    this.firstFrameOffset = startPosition;
                }
                int position = startPosition;
                int validFrames = 0;
                int totalSize = 0;
                do {
                    reader.peekFully(this.headerBuffer.buffer, 0, 2, false);
                    headerBuffer.setPosition(0);
                    boolean isSync = (headerBuffer.readUnsignedShortLE() & 65526) == 65520;
                    if (!isSync) {
                        position++;
                        reader2.resetPeekPosition();
                        reader.advancePeekPosition(position, false);
                    } else {
                        if (++validFrames >= 4 && totalSize > 188) {
                            return true;
                        }
                        reader.peekFully(this.headerBuffer.buffer, 0, 4, false);
                        bitReader.seekToBit(14);
                        int frameSize = bitReader.readBits(13);
                        if (frameSize > 6) {
                            reader.advancePeekPosition(frameSize - 6, false);
                            totalSize += frameSize;
                            continue;
                        }
                        position++;
                        reader2.resetPeekPosition();
                        reader.advancePeekPosition(position, false);
                    }
                    validFrames = 0;
                    totalSize = 0;
                } while (position - startPosition < 8192);
                return false;
            }
            this.headerBuffer.skipBytes(3);
            int length = headerBuffer.readSynchSafeInt();
            startPosition += length + 10;
            reader.advancePeekPosition(length, false);
        }
    }

    @Override
    public final int read(MediaInput input, ExtractorBuffer buf) throws IOException {
        AssertUtil.checkInitialized(this.output);
        int bytesRead = input.read(buffer.buffer, 0, 2048);
        if (!formatSent) {
            ExtractorOutput output = this.output;
            output.setSeekMap(new SeekMap(-9223372036854775807L, 0L));
            formatSent = true;
        }
        if (bytesRead == -1) {
            return -1;
        } else {
            buffer.setPosition(0);
            buffer.setLimit(bytesRead);
            if (!started) {
                adtsReader.seek(startTimeUs, 4);
                started = true;
            }
            adtsReader.consume(buffer);
            return 0;
        }
    }
}
