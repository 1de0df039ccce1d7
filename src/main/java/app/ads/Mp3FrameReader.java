/*
 * Splits an MPEG audio byte stream into frames and writes each frame to one track output as a
 * sample. consume() loops over three states: scan for a sync pattern, collect the four-byte
 * header, then copy the frame body; the first valid header also sets the track format and the
 * frame duration. open() must run before consume(), onTimeUpdate() supplies the starting
 * timestamp, and onStop() resets the parser for a new stream.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class Mp3FrameReader implements PlaybackSink {

  private static final int STATE_FINDING_HEADER = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_FRAME = 2;

  public final @Nullable String language;
  public final ByteBuffer2 headerScratch;
  public final Mp3FrameHeader headerReader;

  public String trackId;
  public ExtractorContext trackOutput;

  public boolean formatSent;
  public int readState;

  public boolean mpegHeaderPending;
  public int frameBytesRead;

  public int frameBytesRemaining;
  public long timestampUs;

  public long frameDurationUs;

  public Mp3FrameReader(@Nullable String language) {
    readState = STATE_FINDING_HEADER;
    headerScratch = new ByteBuffer2(4);
    // Byte 0 stays 0xFF because a scan stops only after a 0xFF byte, so later code copies only
    // byte 1 onward.
    headerScratch.buffer[0] = -1;
    headerReader = new Mp3FrameHeader();
    // Long.MIN_VALUE + 1 marks an unknown time; while it holds, frames are written but no sample
    // is committed.
    timestampUs = -9223372036854775807L;
    this.language = language;
  }

  @Override
  public final void open(ExtractorOutput output, TrackConfig idGenerator) {
    // The generator is advanced first, then its value and current ID are read for this track.
    idGenerator.advance();
    trackId = idGenerator.getValue();
    trackOutput = output.track(idGenerator.getCurrent(), 1);
  }

  @Override
  public final void consume(ByteBuffer2 metering) {
    AssertUtil.checkNotNull(trackOutput);

    readLoop:
    while (true) {
      int limit = metering.limit;
      int position = metering.position;
      if (limit - position <= 0) {
        return;
      }

      int state = readState;
      if (state != STATE_FINDING_HEADER) {
        if (state != STATE_READING_HEADER) {
          // Takes as much of the remaining frame as this chunk holds, so a frame that spans chunks
          // is finished over several calls.
          int bytesToRead = Math.min(limit - position, frameBytesRemaining - frameBytesRead);
          trackOutput.writeData(metering, bytesToRead);
          frameBytesRead += bytesToRead;
          // frameBytesRemaining holds the whole frame size; once that many bytes are counted, one
          // sample of that size is committed and the timestamp moves on by one frame duration.
          if (frameBytesRead >= frameBytesRemaining) {
            if (timestampUs != -9223372036854775807L) {
              trackOutput.writeSample(timestampUs, 1, frameBytesRemaining, 0, null);
              timestampUs += frameDurationUs;
            }
            frameBytesRead = 0;
            readState = STATE_FINDING_HEADER;
          }
          continue;
        }

        // Starts at 2 after a sync, since bytes 0 and 1 are already in headerScratch.
        int bytesToRead = Math.min(limit - position, 4 - frameBytesRead);
        metering.readBytes(headerScratch.buffer, frameBytesRead, bytesToRead);
        frameBytesRead += bytesToRead;
        if (frameBytesRead >= 4) {
          headerScratch.setPosition(0);
          // If the header fails to parse, the count drops to 0 and the state stays READING_HEADER,
          // so the next four bytes are read as a new header without another sync scan.
          if (!headerReader.parseHeader(headerScratch.readIntBE())) {
            frameBytesRead = 0;
            readState = STATE_READING_HEADER;
            continue;
          }
          frameBytesRemaining = headerReader.frameSize;

          if (!formatSent) {
            int sampleRate = headerReader.sampleRate;
            // For example 1152 samples at 44100 Hz gives 1152 * 1000000 / 44100 = 26122
            // microseconds after integer division; this runs only with the first valid header.
            frameDurationUs = (long) headerReader.samplesPerFrame * 1000000L / sampleRate;
            AdRequestBuilder2 builder = new AdRequestBuilder2();
            builder.formatId = trackId;
            builder.language = headerReader.layer;
            builder.minHeight = 4096;
            builder.bufferSize = headerReader.channelMode;
            builder.priority = sampleRate;
            builder.description = language;

            AdConfig3 format = new AdConfig3(builder);
            trackOutput.setFormat(format);
            formatSent = true;
          }

          // The four header bytes go out ahead of the body, so each sample includes its header,
          // and frameBytesRead keeps counting from 4 into the body.
          headerScratch.setPosition(0);
          trackOutput.writeData(headerScratch, 4);
          readState = STATE_READING_FRAME;
        }
        continue;
      }

      // Search for a 0xFF byte followed by a byte with its top three bits set.
      byte[] data = metering.buffer;
      for (; position < limit; position++) {
        byte b = data[position];
        boolean byteIsFF = (b & 0xFF) == 0xFF;
        // A match needs the previous byte to have been 0xFF; mpegHeaderPending carries that across
        // chunk boundaries.
        boolean found = mpegHeaderPending && (b & 0xE0) == 0xE0;
        mpegHeaderPending = byteIsFF;
        if (found) {
          metering.setPosition(position + 1);
          mpegHeaderPending = false;
          headerScratch.buffer[1] = data[position];
          frameBytesRead = 2;
          readState = STATE_READING_HEADER;
          continue readLoop;
        }
      }
      // No sync in this chunk: consume all of it, keeping mpegHeaderPending in case the last byte
      // was 0xFF.
      metering.setPosition(limit);
    }
  }

  @Override
  public final void onTimeUpdate(long timeUs, int flags) {
    // The unknown-time sentinel leaves the current timestamp unchanged.
    if (timeUs != -9223372036854775807L) timestampUs = timeUs;
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onStop() {
    readState = STATE_FINDING_HEADER;
    frameBytesRead = 0;
    mpegHeaderPending = false;
    timestampUs = -9223372036854775807L;
  }
}
