/*
 * Its three Object fields hold different types at different times. The ParcelWriter2 constructor
 * fills them from the writer, while the String constructor sets only muxer, to a format whose
 * language is the id. init then replaces source with the clock and packager with a new track
 * output, and write reads both. So init must run before write, and both methods cast muxer to
 * AdConfig3.
 */
package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * A {@link ChunkSink} that writes each received chunk as one sample to a {@link TrackOutput},
 * updating the track format when the clock's offset changes.
 */
public final class MediaSink implements ChunkSink {

  public Object packager;
  public Object muxer;
  public Object source;

  public MediaSink(ParcelWriter2 writer) {
    super();
    this.muxer = (AdConfig) writer.target;
    this.source = (Context) writer.name;
    this.packager = (WeakReference) writer.text;
  }

  @Override
  public final void init(MonotonicClock utcTimestampOffset, ExtractorOutput extractorOutput, TrackConfig trackIdGenerator) {
      MonotonicClock monotonicClock = utcTimestampOffset;
      this.source = monotonicClock;

      // advance runs before getCurrent, so the track is created with the id reached after
      // advancing.
      trackIdGenerator.advance();
      int trackId = trackIdGenerator.getCurrent();

      ExtractorContext trackOutput = extractorOutput.track(trackId, 5);
      this.packager = trackOutput;

      AdConfig3 format = (AdConfig3) this.muxer;
      trackOutput.setFormat(format);
  }

  @Override
  public final void write(ByteBuffer2 buffer) {
      AssertUtil.checkNotNull((MonotonicClock) this.source);

      int sdkInt = AudioUtil.SDK_INT;
      MonotonicClock extractorClock = (MonotonicClock) this.source;
      long extractorTimeUs;

      // Both fields are read under the clock's monitor so they come from one consistent moment.
      // For example, lastInput 1,000,000 and offsetUs 250,000 give a sample time of 1,250,000 µs.
      synchronized (extractorClock) {
          long lastInputUs = extractorClock.lastInput;
          // -9223372036854775807 marks a missing last input here, in which case the time comes
          // from getLastInput instead.
          if (lastInputUs != -9223372036854775807L) {
              extractorTimeUs = lastInputUs + extractorClock.offsetUs;
          } else {
              extractorTimeUs = extractorClock.getLastInput();
          }
      }

      MonotonicClock utcClock = (MonotonicClock) this.source;
      long utcTimeUs = utcClock.getOffsetUs();

      // If either time is missing, the chunk is dropped and the format is left unchanged.
      if (extractorTimeUs == -9223372036854775807L || utcTimeUs == -9223372036854775807L) {
          return;
      }

      AdConfig3 currentFormat = (AdConfig3) this.muxer;

      // The format is rebuilt only when the offset changes, so setFormat is not called for every
      // chunk. The offset goes into the builder's duration field, and the new format becomes what
      // later chunks compare against.
      if (utcTimeUs != currentFormat.timeOffset) {
          AdRequestBuilder2 formatBuilder = currentFormat.buildUpon();
          formatBuilder.duration = utcTimeUs;
          AdConfig3 newFormat = new AdConfig3(formatBuilder);
          this.muxer = newFormat;

          ExtractorContext trackOutput = (ExtractorContext) this.packager;
          trackOutput.setFormat(newFormat);
      }

      // The size is the buffer's unread span; for example, position 16 and limit 116 give 100
      // bytes. The metadata call passes flag 1, that size, offset 0 and null.
      int sampleSize = buffer.limit - buffer.position;
      ExtractorContext output = (ExtractorContext) this.packager;
      
      output.writeSampleData(buffer, sampleSize);
      output.sampleMetadata(extractorTimeUs, 1, sampleSize, 0, null);
  }

  public MediaSink(String id) {
    super();
    AdRequestBuilder2 formatBuilder = new AdRequestBuilder2();
    formatBuilder.language = id;
    this.muxer = new AdConfig3(formatBuilder);
  }
}
