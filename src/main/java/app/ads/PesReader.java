package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbu;

import app.ads.Logger3;

/** Parses PES packet data and extracts samples. */
public final class PesReader implements ServiceDispatcher {

  public final PlaybackSink payloadReader;
  public final BitReader pesHeaderBuffer;

  public MonotonicClock timestampAdjuster;

  // 0: finding header, 1: reading header, 2: reading header extension, other: reading body.
  public int state;
  public int bytesRead;

  // Header flag that adds flag 4 to the flags passed on with the timestamp.
  public boolean discontinuity;

  // Used when parsing the header of the PES packet.
  public boolean dtsFlag;
  public boolean ptsFlag;

  public int payloadSize;

  // Used when parsing the payload.
  public boolean timestampWritten;
  public int remainingPayload;

  public PesReader(PlaybackSink payloadReader) {
    this.payloadReader = payloadReader;
    this.pesHeaderBuffer = new BitReader(new byte[10], 10);
    state = 0;
  }

  @Override
  public final void onRequest(
      MonotonicClock timestampAdjuster,
      ExtractorOutput extractorOutput,
      TrackConfig trackConfig) {
    this.timestampAdjuster = timestampAdjuster;
    payloadReader.open(extractorOutput, trackConfig);
  }

  @Override
  public final void onClose() {
    state = 0;
    bytesRead = 0;
    timestampWritten = false;
    payloadReader.onStop();
  }

  /**
   * Reads data into {@code targetData} or simply advances {@code pesBuffer}'s {@link
   * ByteBuffer2#position} if {@code targetData} is {@code null}.
   *
   * @param pesBuffer {@link ByteBuffer2} for the PES data.
   * @param targetData {@code byte[]} to write the data to. {@code null} if the data should not be
   *     written anywhere.
   * @param targetLength Num of bytes to be written to the target {@code targetData}.
   * @return {@code boolean} indicating if the {@link ByteBuffer2} bytes available now contain a
   *     complete packet.
   */
  public final boolean readInto(ByteBuffer2 pesBuffer, @Nullable byte[] targetData, int targetLength) {
    int bytesToRead = Math.min(pesBuffer.limit - pesBuffer.position, targetLength - bytesRead);
    if (bytesToRead <= 0) {
      // Already read the data or nothing to read.
      return true;
    }
    if (targetData == null) {
      pesBuffer.skipBytes(bytesToRead);
    } else {
      pesBuffer.readBytes(targetData, bytesRead, bytesToRead);
    }
    bytesRead += bytesToRead;
    return bytesRead == targetLength;
  }

  public final void setState(int state) {
    this.state = state;
    bytesRead = 0;
  }

  @Override
  public final void onEvent(ByteBuffer2 pesBuffer, int flags) throws zzbu {
    AssertUtil.checkNotNull(timestampAdjuster);
    if ((flags & 1) != 0) {
      if (state == 0 || state == 1) {
        // We're looking for the start of the next packet. Nothing to do.
      } else if (state == 2) {
        Logger3.warn("", "");
      } else {
        if (remainingPayload != -1) {
          StringDecoder.LookupTable.decryptString("");
          StringDecoder.LookupTable.decryptString("");
          StringDecoder.LookupTable.decryptString("");
          LogHelper.log();
        }
        // Finish the packet whose body was being read.
        payloadReader.onStart();
      }
      setState(1);
    }

    while (pesBuffer.limit - pesBuffer.position > 0) {
      switch (state) {
        case 0:
          pesBuffer.skipBytes(pesBuffer.limit - pesBuffer.position);
          break;
        case 1:
          if (readInto(pesBuffer, pesHeaderBuffer.buffer, 9)) {
            setState(parseHeader() ? 2 : 0);
          }
          break;
        case 2:
          // Read as much of the extension as possible, capped at 10 bytes.
          int bytesToRead = Math.min(10, payloadSize);
          if (readInto(pesBuffer, pesHeaderBuffer.buffer, bytesToRead)
              // Either reading complete or skip the potentially long extension.
              && readInto(pesBuffer, null, payloadSize)) {
            long timeUs = parseHeaderExtension();
            flags |= discontinuity ? 4 : 0;
            payloadReader.onTimeUpdate(timeUs, flags);
            setState(3);
          }
          break;
        default:
          int readLength = pesBuffer.limit - pesBuffer.position;
          int padding =
              remainingPayload == -1 ? 0 : (readLength - remainingPayload);
          if (padding > 0) {
            readLength -= padding;
            pesBuffer.setLimit(pesBuffer.position + readLength);
          }
          payloadReader.consume(pesBuffer);
          if (remainingPayload != -1) {
            remainingPayload -= readLength;
            if (remainingPayload == 0) {
              payloadReader.onStart();
              setState(1);
            }
          }
          break;
      }
    }
  }

  /**
   * Parses the packet header held in {@code pesHeaderBuffer}.
   *
   * @return {@code boolean} indicating if the header data was valid.
   */
  private boolean parseHeader() {
    pesHeaderBuffer.seekToBit(0);
    if (pesHeaderBuffer.readBits(24) != 1) {
      // The packet does not start with the start code prefix 0x000001.
      Logger3.warn("", "");
      remainingPayload = -1;
      return false;
    }

    pesHeaderBuffer.skipBits(8);
    int packetLength = pesHeaderBuffer.readBits(16);
    pesHeaderBuffer.skipBits(5);
    discontinuity = pesHeaderBuffer.readBoolean();

    pesHeaderBuffer.skipBits(2);
    ptsFlag = pesHeaderBuffer.readBoolean();
    dtsFlag = pesHeaderBuffer.readBoolean();
    pesHeaderBuffer.skipBits(6);

    payloadSize = pesHeaderBuffer.readBits(8);
    if (packetLength == 0) {
      remainingPayload = -1;
    } else {
      // Length excluding the 3 remaining header bytes and the header extension.
      remainingPayload = packetLength - 3 - payloadSize;
      if (remainingPayload < 0) {
        Logger3.warn("", "");
        remainingPayload = -1;
      }
    }
    return true;
  }

  /**
   * Parses the presentation timestamp from the {@link #pesHeaderBuffer}. On the first packet that
   * also carries a decoding timestamp, that one is passed to the timestamp adjuster first.
   *
   * @return {@code long} adjusted presentation timestamp, or -9223372036854775807L if none is
   *     present.
   */
  private long parseHeaderExtension() {
    pesHeaderBuffer.seekToBit(0);
    long timeUs;
    if (ptsFlag) {
      pesHeaderBuffer.skipBits(4);
      long ptsHi = pesHeaderBuffer.readBits(3); // PTS[32..30].
      pesHeaderBuffer.skipBits(1);
      int ptsMid = pesHeaderBuffer.readBits(15) << 15; // PTS[29..15].
      pesHeaderBuffer.skipBits(1);
      long ptsLo = pesHeaderBuffer.readBits(15); // PTS[14..0].
      pesHeaderBuffer.skipBits(1);
      if (!timestampWritten && dtsFlag) {
        pesHeaderBuffer.skipBits(4);
        int dtsHi = pesHeaderBuffer.readBits(3); // DTS[32..30].
        pesHeaderBuffer.skipBits(1);
        int dtsMid = pesHeaderBuffer.readBits(15) << 15; // DTS[29..15].
        pesHeaderBuffer.skipBits(1);
        long dtsLo = pesHeaderBuffer.readBits(15); // DTS[14..0].
        pesHeaderBuffer.skipBits(1);
        timestampAdjuster.getTimeUs((long) dtsHi << 30 | dtsMid | dtsLo);
        timestampWritten = true;
      }
      long pts = ptsMid | ptsHi << 30 | ptsLo;
      timeUs = timestampAdjuster.getTimeUs(pts);
    } else {
      timeUs = -9223372036854775807L;
    }
    return timeUs;
  }
}
