/*
 * Turns video tag payloads into samples for checker. For each tag, checkFormat runs first,
 * checking the codec id and storing the frame type. checkTime then handles the packet. The first
 * configuration packet sets the output format and the NAL length size. Later data packets,
 * starting from the first keyframe, are rewritten as start-code-prefixed NAL units, with one
 * metadata record per tag.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzacf;
import com.google.android.gms.internal.ads.zzbu;

/**
 * Reads AVC video tag payloads and writes their NAL units, each behind a start code, to the output.
 */
public final class SampleReader extends StreamFilter {

  /**
   * Low-nibble codec id that checkFormat accepts; any other value throws zzacf.
   */
  private static final int CODEC_ID_AVC = 7;

  /**
   * Written ahead of every NAL unit, four bytes each time.
   */
  public final ByteBuffer2 headerScratch;
  public final ByteBuffer2 lengthScratch;

  /**
   * Saved by checkFormat and read by checkTime, where the value 1 marks a keyframe.
   */
  public int frameType;
  public int naluLengthSize;
  /**
   * Once true, later type-0 packets fall through to the type-1 check and are dropped.
   */
  public boolean configSent;
  /**
   * Set after the first sample is written; from then on, non-keyframes are accepted too.
   */
  public boolean outputWritten;

  public SampleReader(ExtractorContext pio) {
    super(pio);
    headerScratch = new ByteBuffer2(Value2.startCode);
    lengthScratch = new ByteBuffer2(4);
  }

  @Override
  public final boolean checkFormat(ByteBuffer2 parser) throws zzacf {
    // Example: header byte 0x17 gives codec id 7 and frame type 1, and 0x27 gives codec id 7 and
    // frame type 2.
    int headerByte = parser.readUnsignedByte();
    int codecId = headerByte & 0xF;
    int frameType = headerByte >> 4 ;
    if(codecId != CODEC_ID_AVC)
    {
      throw new zzacf(Formatter2.NumberText.join("mdXJxt1oy9vi0tOkVqClplClqLPc1NPircmmkA==", new StringBuilder(), codecId));
    }

    this.frameType = frameType;
    // Returns false only for frame type 5.
    return frameType != 5;
  }

  @Override
  public final boolean checkTime(ByteBuffer2 parser, long j) throws zzbu {
      int avcPlc;
      int compositionOffset;
      byte buf[];
      int pos;
      // Packet type byte, followed by a three-byte big-endian composition offset that is read one
      // byte at a time.
      avcPlc = parser.readUnsignedByte();
      buf = parser.buffer;
      pos = parser.position;

      parser.position++;
      int byte1 = buf[pos++] & 0xFF;

      buf =parser.buffer;
      pos = parser.position;
      parser.position++;

      int byte2 = buf[pos++]  & 0xFF;

      buf =parser.buffer;
      pos = parser.position;
      parser.position++;

      int byte3 = buf[pos++] & 0xFF;

      // Shifting the top byte up to bit 24 and back down by 8 sign-extends the 24-bit value. For
      // example, bytes FF FF FE give -2, so with j = 1,000,000, timeUs is 998,000.
      compositionOffset = (byte1 << 24) >> 8;
      compositionOffset = compositionOffset | (byte2 << 8);
      compositionOffset = compositionOffset | byte3;

      long timeUs = compositionOffset * 1000L + j;

      if (avcPlc == 0 && !configSent) {
          // Copies every remaining byte of the tag into its own buffer for AvcConfig.parse.
          ByteBuffer2 avcCBuffer = new ByteBuffer2(new byte[parser.limit - parser.position]);
          parser.readBytes(avcCBuffer.buffer, 0, parser.limit - parser.position);
          AvcConfig avcc = AvcConfig.parse(avcCBuffer);
          naluLengthSize = avcc.nalUnitLengthFieldLength;
          AdRequestBuilder2 formatSup = new AdRequestBuilder2();
          formatSup.language = StringDecoder.LookupTable.decode("udXJxt13xuLT");
          formatSup.region = avcc.codecs;
          formatSup.bitrate = avcc.width;
          formatSup.quality = avcc.height;
          formatSup.aspectRatio = avcc.pixelWidthHeightRatio;
          formatSup.extras = avcc.initializationData;

          AdConfig3 mediaFormat = new AdConfig3(formatSup);
          this.checker.setFormat(mediaFormat);
          configSent = true;
          return false;
      }

      // Type-1 packets that arrive before any configuration are dropped, because naluLengthSize is
      // not yet known.
      if (avcPlc != 1 || !configSent) {
          return false;
      }

      boolean frameIsKeyframe = frameType == 1;

      // Until a keyframe has been written, non-keyframe tags are skipped.
      if (outputWritten || frameIsKeyframe) {
          byte[] scratch = lengthScratch.buffer;
          // The top bytes are zeroed and the length field is read into the low end. With
          // naluLengthSize 2 and bytes 01 2C, the buffer holds 00 00 01 2C and the length reads as
          // 300.
          scratch[0] = 0;
          scratch[1] = 0;
          scratch[2] = 0;
          int nalUnitLengthFieldLengthDiff = 4 - naluLengthSize;
          int writtenBytes = 0;

          // Consumes the payload one NAL unit at a time. For example, units of 300 and 20 bytes
          // give writtenBytes = 4 + 300 + 4 + 20 = 328.
          while (parser.limit - parser.position > 0) {
              parser.readBytes(lengthScratch.buffer, nalUnitLengthFieldLengthDiff, naluLengthSize);
              lengthScratch.setPosition(0);
              int nalUnitLength = lengthScratch.readPositiveIntBE();

              headerScratch.setPosition(0);
              checker.writeSampleData(headerScratch, 4);
              writtenBytes += 4;

              checker.writeSampleData(parser, nalUnitLength);
              writtenBytes += nalUnitLength;
          }
          // The flag is 1 for a keyframe and 0 otherwise, and the size includes the start codes.
          checker.writeSampleMetadata(timeUs,
                  frameIsKeyframe ? 1 : 0,
                  writtenBytes,
                  0,
                  null);
          outputWritten = true;
          return true;
          }

        return false;
    }
}
