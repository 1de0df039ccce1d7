/*
 * Parses a RIFF-style audio stream as a state machine driven by repeated read calls. State 0
 * checks the header, state 1 reads an optional size chunk, state 2 parses the format chunk and
 * picks a sample writer, and state 3 finds the data chunk and bounds it. State 4 then hands the
 * remaining bytes to that writer. Each read advances at most one state and returns 0, or returns
 * -1 once the writer reports the end. seek either resets to state 0 or jumps to state 4, so
 * seeking to a nonzero position needs earlier parsing to have set the writer and end position.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzbu;

import java.io.IOException;
import java.util.Objects;

/** Reads the format and data chunks of a RIFF audio stream and passes the samples to a writer. */
public final class Mp4Extractor implements Extractor {
    public ExtractorOutput extractorOutput;
    public ExtractorContext trackOutput;
    /**
     * Holds the current parse step, from 0 to 4; read dispatches on it and each case sets the next
     * step.
     */
    public int parseState = 0;
    public OutputWriter boxReader;
    /**
     * Holds the size read from the optional size chunk, or -1 when that chunk is absent; it is
     * used only when the data chunk size is 0xFFFFFFFF.
     */
    public long mdatSize = -1L;
    /**
     * Holds the stream offset where sample data starts, or -1 until state 3 finds it; later passes
     * through state 0 skip straight to this offset.
     */
    public int dataOffset = -1;
    /**
     * Holds the absolute end of the sample data, or -1 until state 3 sets it; state 4 reads up to
     * this point.
     */
    public long endPosition = -1L;

    @Override
    public final boolean sniff(MediaInput input) throws IOException {
        return WavChunkReader.isWavHeader(input);
    }

    @Override
    public final void setOutput(ExtractorOutput output) {
        extractorOutput = output;
        // Registers a single track and ends track registration at once, so the output sees exactly
        // one track.
        trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Position 0 restarts from the header, which then skips to dataOffset if it is known; any
        // other position resumes sample reading in state 4, and the writer is told the new time.
        parseState = position == 0L ? 0 : 4;
        if (boxReader != null) {
            boxReader.seek(timeUs);
        }
    }

    public Mp4Extractor() {}

    @Override
    public final int read(MediaInput input, ExtractorBuffer buffer)
            throws IOException {
        // setOutput must have been called first, or this check fails.
        ElementIterator.checkStateNotNull(trackOutput);
        int sdkInt = AudioUtil.sdkInt;
        switch (parseState) {
            case 0:
                ElementIterator.checkState(input.getPosition() == 0L);
                // A stream already parsed once, for example after a seek back to 0, skips the
                // headers and goes straight to the samples.
                if (dataOffset != -1) {
                    ((StreamReader) input).skipFully(dataOffset);
                    parseState = 4;
                    return 0;
                }
                if (!WavChunkReader.isWavHeader(input)) {
                    throw zzbu.na(StringDecoder.LookupTable.decode(""), null);
                }
                // Skip the bytes that the header check peeked.
                ((StreamReader) input).skipFully((int) (input.getPeekPosition() - input.getPosition()));
                parseState = 1;
                return 0;

            case 1:
                // chunkSize stays -1 when the next chunk is not the size chunk, so mdatSize then
                // marks the size as absent.
                long chunkSize = -1L;
                ByteBuffer2 atomHeader = new ByteBuffer2(8);
                ChunkHeader mdat = ChunkHeader.peek(input, atomHeader);
                // On a match with id 1685272116, this branch peeks past the 8-byte chunk header,
                // reads the first 8 body bytes as a little-endian long, and then skips the whole
                // chunk plus its header.
                if (mdat.id == 1685272116) {
                    ((StreamReader) input).advancePeekPosition(8, false);
                    atomHeader.setPosition(0);
                    ((StreamReader) input).peekFully(atomHeader.buffer, 0, 8, false);
                    chunkSize = atomHeader.readLongLE();
                    ((StreamReader) input).skipFully((int) mdat.size + 8);
                } else {
                    // Not a size chunk; nothing is consumed.
                    input.resetPeekPosition();
                }
                mdatSize = chunkSize;
                parseState = 2;
                return 0;

            case 2:
                ByteBuffer2 fmtBuffer = new ByteBuffer2(16);
                // Skip chunks until we get to the format chunk.
                ChunkHeader fmt = WavChunkReader.findChunk(1718449184, input, fmtBuffer);
                // The format chunk must hold at least the 16 fixed bytes read below; anything
                // beyond them is kept as extra data.
                ElementIterator.checkState(fmt.size >= 16L);
                ((StreamReader) input).peekFully(fmtBuffer.buffer, 0, 16, false);

                fmtBuffer.setPosition(0);
                int formatTag = fmtBuffer.readShortLE();
                int channelCount = fmtBuffer.readShortLE();
                int sampleRate = fmtBuffer.readPositiveIntLE();
                // The value between the sample rate and the block alignment is read only to
                // advance the buffer.
                fmtBuffer.readPositiveIntLE();
                int blockAlignment = fmtBuffer.readShortLE();
                int bitsPerSample = fmtBuffer.readShortLE();
                // For example, an 18-byte format chunk yields 2 extra bytes, while a 16-byte chunk
                // uses the shared empty array; after that, everything peeked is consumed, so the
                // input sits just past the format chunk.
                int extraDataSize = (int) fmt.size - 16;
                byte[] extraData;
                if (extraDataSize > 0) {
                    extraData = new byte[extraDataSize];
                    ((StreamReader) input).peekFully(extraData, 0, extraDataSize, false);
                } else {
                    extraData = AudioUtil.emptyBytes;
                }
                ((StreamReader) input).skipFully((int) (input.getPeekPosition() - input.getPosition()));
                FrameHeader format =
                        new FrameHeader(
                                formatTag,
                                channelCount,
                                sampleRate,
                                blockAlignment,
                                bitsPerSample,
                                extraData);

                // Construct the sample writer for the format tag.
                if (formatTag == 17) {
                    // Tag 17 gets its own writer, while tags 6 and 7 use SampleWriter2 with -1 in
                    // place of a PCM encoding.
                    boxReader =
                            new AdpcmSampleWriter(extractorOutput, trackOutput, format);
                } else if (formatTag == 6) {
                    boxReader =
                            new SampleWriter2(
                                            extractorOutput,
                                            trackOutput,
                                            format,
                                            StringDecoder.LookupTable.decode(""),
                                            -1);
                } else if (formatTag == 7) {
                    boxReader =
                            new SampleWriter2(
                                            extractorOutput,
                                            trackOutput,
                                            format,
                                            StringDecoder.LookupTable.decode(""),
                                            -1);
                } else {
                    // Tags 1 and 65534 derive the encoding from bits per sample, and tag 3 gives 4
                    // only at 32 bits. Any other case gives 0, which is rejected with the tag
                    // appended to the error text.
                    int pcmEncoding =
                            formatTag == 1
                                    ? AudioUtil.getPcmEncoding(bitsPerSample)
                                    : formatTag == 3 && bitsPerSample == 32
                                            ? 4
                                            : formatTag == 65534
                                                    ? AudioUtil.getPcmEncoding(bitsPerSample)
                                                    : 0;
                    if (pcmEncoding != 0) {
                        boxReader =
                                new SampleWriter2(
                                        extractorOutput,
                                        trackOutput,
                                        format,
                                        StringDecoder.LookupTable.decode(""),
                                        pcmEncoding);
                    } else {
                        throw zzbu.y(
                                StringDecoder.LookupTable.decode("") + formatTag);
                    }
                }
                parseState = 3;
                return 0;

            case 3:
                // Peeking restarts from the current position before scanning chunk by chunk, and
                // the 8-byte data chunk header is then consumed so that the position is the first
                // sample byte.
                input.resetPeekPosition();
                ChunkHeader data = WavChunkReader.findChunk(1684108385, input, new ByteBuffer2(8));
                ((StreamReader) input).skipFully(8);

                Pair pair = Pair.create(input.getPosition(), data.size);
                dataOffset = ((Long) pair.first).intValue();
                long dataSize = (Long) pair.second;
                // A data size of 0xFFFFFFFF defers to the size read from the size chunk.
                if (mdatSize != -1L && dataSize == 4294967295L) {
                    dataSize = mdatSize;
                }
                // For example, data at offset 44 with size 1000 ends at 1044; if streamLength is
                // 900, both end values are clamped to 900.
                long dataEndPosition = dataOffset + dataSize;
                endPosition = dataEndPosition;
                // Clamp the end of the data to the stream length when it is known.
                long streamLength = input.getLength();
                if (streamLength != -1L && dataEndPosition > streamLength) {
                    StringDecoder.LookupTable.decode("");
                    StringDecoder.LookupTable.decode("");
                    StringDecoder.LookupTable.decode("");
                    DebugLog.warn();
                    endPosition = streamLength;
                    dataEndPosition = streamLength;
                }

                Objects.requireNonNull(boxReader);
                // The writer receives the sample range once, and state 4 then drains it.
                boxReader.zza(dataOffset, dataEndPosition);
                parseState = 4;
                return 0;

            default:
                // Reaching this state without state 3 having run fails here, as happens after a
                // seek to a nonzero position before any parsing.
                ElementIterator.checkState(endPosition != -1L);
                // bytesLeft shrinks as the input advances; for example, an end of 1044 at position
                // 544 leaves 500.
                long bytesLeft = endPosition - input.getPosition();
                Objects.requireNonNull(boxReader);
                // A true result means the writer has finished, reported as -1 to end extraction;
                // otherwise 0 asks for another read.
                if (boxReader.drainInput(input, bytesLeft)) {
                    return -1;
                }
                return 0;
        }
    }

}
