/*
 * Detects a framed audio stream and feeds it to AdtsReader. sniff skips leading tagged headers,
 * then requires four back-to-back frames starting with a fixed sync value, retrying one byte later
 * each time within 8192 bytes. setOutput creates the reader's tracks; read then copies up to 2786
 * bytes per call into scratch and hands them to the reader, marking a packet start once until seek
 * clears headerWritten.
 */
package app.ads;

import java.io.IOException;

public final class Id3Extractor implements Extractor {
    public final AdtsReader adtsReader = new AdtsReader((String)null);
    public final ByteBuffer2 scratch = new ByteBuffer2(2786);
    public boolean headerWritten;

    public Id3Extractor() {
    }

    @Override
    public final void setOutput(ExtractorOutput output) {
        adtsReader.createTracks(output, new TrackConfig(Integer.MIN_VALUE, 0, 1));
        output.endTracks();
        output.setSeekMap(new SeekMap(-9223372036854775807L, 0L));
    }

    @Override
    public final int read(MediaInput input, ExtractorBuffer extractorBuffer) throws IOException {
        // Returns -1 at end of input; otherwise 0 so the caller keeps reading.
        int read = input.read(this.scratch.buffer, 0, 2786);
        if (read == -1) {
            return -1;
        } else {
            this.scratch.setPosition(0);
            this.scratch.setLimit(read);
            // The packet start is signalled only once, with time 0 and flag 4; all later chunks
            // continue that packet.
            if (!this.headerWritten) {
                this.adtsReader.packetStarted(0L, 4);
                this.headerWritten = true;
            }

            this.adtsReader.consume(this.scratch);
            return 0;
        }
    }

    @Override
    public final boolean sniff(MediaInput input) throws IOException {
        ByteBuffer2 scratch = new ByteBuffer2(10);
        int id3Length = 0;

        while(true) {
            StreamReader headerReader = (StreamReader)input;
            byte[] buffer = scratch.buffer;
            headerReader.peekFully(buffer, 0, 10, false);
            scratch.setPosition(0);
            // Each leading header is 10 bytes; when its first three bytes equal 4801587, bytes 6
            // to 9 hold a synch-safe body length. Header and body are both added to id3Length and
            // skipped, so a body of 100 moves the scan start by 110.
            if (scratch.readUnsignedInt24BE() != 4801587) {
                break;
            }

            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            id3Length += 10 + length;
            headerReader.advancePeekPosition(length, false);
        }

        StreamReader reader = (StreamReader)input;
        // Peeking restarts from the stream start and skips exactly the tagged prefix, so frame
        // scanning begins right after it.
        reader.resetPeekPosition();
        reader.advancePeekPosition(id3Length, false);
        int frames = 0;
        int scan = id3Length;

        do {
            do {
                StreamReader frameReader = (StreamReader)input;
                frameReader.peekFully(scratch.buffer, 0, 6, false);
                scratch.setPosition(0);
                // A mismatch on the 16-bit little-endian value 2935 restarts the search one byte
                // further on with the frame count reset, and gives up once 8192 offsets past the
                // prefix have been tried.
                if (scratch.readUnsignedShortLE() != 2935) {
                    frameReader = (StreamReader)input;
                    frameReader.resetPeekPosition();
                    ++scan;
                    if (scan - id3Length < 8192) {
                        frameReader = (StreamReader)input;
                        frameReader.advancePeekPosition(scan, false);
                        frames = 0;
                        break;
                    } else {
                        return false;
                    }
                }

                ++frames;
                // Four frames found in a row, each where the previous frame's size points, confirm
                // the format.
                if (frames >= 4) {
                    return true;
                }

                byte[] adtsData = scratch.buffer;
                int frameSize;
                if (adtsData.length < 6) {
                    frameSize = -1;
                } else {
                    // Bits 3 to 7 of byte 5 pick the layout: above 10, the size is the 11-bit
                    // value from bytes 2 and 3 plus one, in 2-byte units, so 383 gives (383+1)*2 =
                    // 768; otherwise MediaHelper derives it from the top two and low six bits of
                    // byte 4.
                    int frameCount = (adtsData[5] & 248) >> 3;
                    if (frameCount > 10) {
                        frameSize = (((adtsData[2] & 7) << 8 | adtsData[3] & 255) + 1) * 2;
                    } else {
                        int samplingFrequencyIndex = (adtsData[4] & 192) >> 6;
                        int sampleRateIndex = adtsData[4] & 63;
                        frameSize = MediaHelper.getFrameSize(samplingFrequencyIndex, sampleRateIndex);
                    }
                }

                if (frameSize == -1) {
                    return false;
                }

                reader = (StreamReader)input;
                // Six bytes of the frame were already peeked, so only the remainder is skipped.
                reader.advancePeekPosition(frameSize - 6, false);
            } while(true);
        } while(true);
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing the flag makes the next read signal a new packet start.
        headerWritten = false;
        adtsReader.seek();
    }
}
