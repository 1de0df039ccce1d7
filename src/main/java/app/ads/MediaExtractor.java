/*
 * Extracts a single track from a paged stream by choosing a BaseSampleExtractor through sniffing
 * and then driving it as a state machine. read sniffs lazily when no reader exists, attaches the
 * output's only track to the reader once, and then acts by reader state: 0 parses header packets
 * and sets up format and seeker, 1 skips to the payload, 2 runs the seeker and writes payload
 * packets as samples, 3 ends. seek resets packet parsing and either flushes or starts a seek.
 * setOutput must be called before read.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbu;

import java.io.IOException;
import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;
import barcode.encode.StringDecoder;

/** Extractor that reads the stream through a {@link StreamReader} chosen by sniffing. */
public final class MediaExtractor implements Extractor {

  /**
   * Null until a sniff succeeds; read and seek both act through it.
   */
  public BaseSampleExtractor reader;
  /**
   * Set once the output track has been attached to reader, so that setup runs only on the first
   * read.
   */
  public boolean outputStarted;

  public ExtractorOutput output;

  @Override
  public boolean sniff(MediaInput input) throws IOException {
    // A zzbu parse failure counts as no match, while an IOException still propagates.
    try {
      return sniff2(input);
    } catch (zzbu e) {
      return false;
    }
  }

  @Override
  public void setOutput(ExtractorOutput output) {
    this.output = output;
  }

  @Override
  public void seek(long position, long timeUs) {
    BaseSampleExtractor streamReader = reader;
    if (streamReader != null) {
      PacketReader packetReader = streamReader.packetReader;
      // Discards any partly read page and packet so parsing restarts after the jump.
      packetReader.pageHeader.reset();
      packetReader.packetArray.reset(0);
      packetReader.segmentIndex = -1;
      packetReader.populated = false;
      // A jump to position 0 flushes the reader, passing true only when no seek map has been sent
      // yet.
      if (position == 0L) {
        streamReader.flush(!streamReader.seekMapSet);
      } else if (streamReader.state != 0) {
        long targetGranule = streamReader.targetGranule = streamReader.toDuration(timeUs);
        Seeker seeker = streamReader.seeker;
        int version = AudioUtil.VERSION;
        seeker.startSeek(targetGranule);
        streamReader.state = 2;
      }
    }
  }

  @Override
  public int read(MediaInput input, ExtractorBuffer seekPosition) throws IOException {
    ElementIterator.checkNotNull(output);
    if (reader == null) {
      // An input that fails sniffing raises zzbu; after a match the peek position is reset so
      // reading starts over.
      if (!sniff2(input)) {
        throw zzbu.na(StringDecoder.decryptString(""), null);
      }
      input.resetPeekPosition();
    }
    // Runs once: declares track 0, ends track declaration, gives the output and track to the
    // reader and flushes it.
    if (!outputStarted) {
      ExtractorContext trackOutput = output.track(0, 1);
      output.endTracks();
      BaseSampleExtractor streamReader = reader;
      streamReader.extractorOutput = output;
      streamReader.trackOutput = trackOutput;
      streamReader.flush(true);
      outputStarted = true;
    }
    BaseSampleExtractor streamReader = reader;
    ElementIterator.checkNotNull(streamReader.trackOutput);
    int version = AudioUtil.VERSION;
    int state = streamReader.state;
    if (state == 0) {
      while (streamReader.packetReader.populate(input)) {
        long inputPosition = input.getPosition();
        long payloadStart = streamReader.payloadStartPosition;
        // pendingLength marks a packet already buffered, so state 2 consumes it before populating
        // another.
        streamReader.pendingLength = inputPosition - payloadStart;
        // While readHeaders returns true more header packets are expected, so the payload start
        // moves past each one.
        if (streamReader.readHeaders(streamReader.packetReader.packetArray, payloadStart, streamReader.setupData)) {
          streamReader.payloadStartPosition = input.getPosition();
          continue;
        }
        AdConfig3 format = (AdConfig3) streamReader.setupData.format;
        // The format's priority field serves as the sample rate for time conversion; the format
        // reaches the track only once.
        streamReader.sampleRate = format.priority;
        if (!streamReader.formatSet) {
          streamReader.trackOutput.setFormat(format);
          streamReader.formatSet = true;
        }
        Seeker setupSeeker = (Seeker) streamReader.setupData.seeker;
        // A seeker from the setup data wins, an input of unknown length (-1) gets an
        // UnseekableSeeker, and otherwise a DefaultSeeker uses the payload start, total length,
        // current page size and granule.
        if (setupSeeker != null) {
          streamReader.seeker = setupSeeker;
        } else if (input.getLength() == -1L) {
          streamReader.seeker = new UnseekableSeeker(null);
        } else {
          PageHeader pageHeader = streamReader.packetReader.pageHeader;
          boolean lastPage = (pageHeader.type & 4) != 0;
          streamReader.seeker = new DefaultSeeker(streamReader, streamReader.payloadStartPosition,
              input.getLength(), pageHeader.headerSize + pageHeader.bodySize,
              pageHeader.granulePosition, lastPage);
        }
        streamReader.state = 2;
        PacketReader packetReader = streamReader.packetReader;
        ByteBuffer2 packetArray = packetReader.packetArray;
        byte[] data = packetArray.buffer;
        if (data.length == 65025) {
          return 0;
        }
        // The buffer becomes a copy sized max(65025, limit), keeping its limit; a 300-byte buffer
        // with limit 120 becomes 65025 bytes with limit 120.
        packetArray.replace(Arrays.copyOf(data, Math.max(65025, packetArray.limit)),
            packetReader.packetArray.limit);
        return 0;
      }
      // No further packet could be read during headers, so the stream ends.
      streamReader.state = 3;
    } else {
      if (state == 1) {
        // Skips payloadStartPosition bytes, truncated to int; the input must be a StreamReader for
        // the cast.
        int skipLength = (int) streamReader.payloadStartPosition;
        ((StreamReader) input).skipFully(skipLength);
        streamReader.state = 2;
        return 0;
      }
      if (state == 2) {
        long seekResult = streamReader.seeker.read(input);
        // A non-negative result is a byte position the caller must move to, signalled by returning
        // 1.
        if (seekResult >= 0L) {
          seekPosition.position = seekResult;
          return 1;
        }
        // Results below -1 carry a granule as -(result + 2): -7 gives granule 5; -1 goes straight
        // on to reading.
        if (seekResult < -1L) {
          streamReader.onSeekEnd(-(seekResult + 2L));
        }
        // The seek map reaches the output once, the first time the seeker finishes.
        if (!streamReader.seekMapSet) {
          SeekMap seekMap = streamReader.seeker.createSeekMap();
          ElementIterator.checkNotNull(seekMap);
          streamReader.extractorOutput.seekMap(seekMap);
          streamReader.seekMapSet = true;
        }
        if (streamReader.pendingLength > 0L || streamReader.packetReader.populate(input)) {
          streamReader.pendingLength = 0L;
          ByteBuffer2 payload = streamReader.packetReader.packetArray;
          long granules = streamReader.getSampleDuration(payload);
          if (granules >= 0L) {
            long currentGranule = streamReader.currentGranule;
            // Only a packet whose span reaches the target granule is written; after writing, the
            // target becomes -1 so later packets with non-negative durations also qualify.
            if (currentGranule + granules >= streamReader.targetGranule) {
              // Uses the granule at the packet's start: granule 48000 at sample rate 48000 gives
              // 1000000 microseconds.
              long timeUs = currentGranule * 1000000L / streamReader.sampleRate;
              streamReader.trackOutput.writeSampleData(payload, payload.limit);
              streamReader.trackOutput.sampleMetadata(timeUs, 1, payload.limit, 0, null);
              streamReader.targetGranule = -1L;
            }
          }
          // The granule position advances for every packet, written or not.
          streamReader.currentGranule += granules;
          return 0;
        }
        streamReader.state = 3;
      }
    }
    // -1 reports the end of input to the caller.
    return -1;
  }

  /**
   * Sniffs the input and sets {@link #reader} to a reader for the detected stream.
   *
   * @param input The {@link MediaInput} to sniff.
   * @return Whether a reader was found for the input.
   * @throws IOException If an error occurred reading from the input.
   */
  @EnsuresNonNullIf(expression = "streamReader", result = true)
  public boolean sniff2(MediaInput input) throws IOException {
    PageHeader StreamMetadata = new PageHeader();
    // Only a page that parses and has bit value 2 in its type is examined further.
    if (StreamMetadata.populate(input, true)
        && (StreamMetadata.type & 2) == 2) {
      // At most 8 body bytes are peeked: a 30-byte body gives 8, a 3-byte body gives 3.
      int length = Math.min(StreamMetadata.bodySize, 8);
      ByteBuffer2 scratch = new ByteBuffer2(length);
      ((StreamReader) input).peekFully(scratch.buffer, 0, length, false);
      scratch.setPosition(0);
      // The first candidate needs at least 5 bytes, a leading 127 and a fixed big-endian 32-bit
      // value.
      if (scratch.limit - scratch.position >= 5
          && scratch.readUnsignedByte() == 127
          && scratch.readUnsignedIntBE() == 1179402563L) {
        reader = new SeekableFrameReader();
      } else {
        scratch.setPosition(0);
        try {
          // The second check restarts at offset 0; a zzbu it throws counts as no match.
          if (BinaryUtils.expectBoxType(1, scratch, true)) {
            reader = new DbHelper();
            return true;
          }
        } catch (zzbu e) {} // Do nothing.
        scratch.setPosition(0);
        // If the prefix check also fails, reader is left unchanged and false is returned.
        if (metadataBoxExtractor.matchesPrefix(scratch, metadataBoxExtractor.opusHead)) {
          reader = new MetadataBoxExtractor();
        } else {
          return false;
        }
      }
      return true;
    }
    return false;
  }
}
