/*
 * Holds reader state and two byte helpers. One decodes a big-endian int from an array, and the
 * other peeks a 9-byte header and returns its packed 33-bit timestamp. consumeSection points the
 * scratch buffer at a shared silence array, marks the reader prepared and resets the input's peek
 * position.
 */
package app.ads;

public final class TsReader {
   public final ByteBuffer2 scratch = new ByteBuffer2();
   public boolean prepared;
   public boolean released;
   public final MonotonicClock sampleQueue = new MonotonicClock();
   /**
    * These time fields start at the same value that readScrTimestamp returns when it finds no
    * timestamp.
    */
   public long timeUs = -9223372036854775807L;
   public long lastTimestamp = -9223372036854775807L;
   public boolean foundSync;
   public long seekTimeUs = -9223372036854775807L;

   public final void consumeSection(MediaInput input) {
      ByteBuffer2 tmpBuffer = this.scratch;
      byte[] emptyBytes = AudioUtil.silenceBytes;
      int length = emptyBytes.length;
      tmpBuffer.reset(emptyBytes, 0);
      this.prepared = true;
      input.resetPeekPosition();
   }

   public static final int readBigEndianInt(byte[] data, int offset) {
      int b0 = data[offset] & 255;
      int b1 = data[offset + 1] & 255;
      int b2 = data[offset + 2] & 255;
      int b3 = data[offset + 3] & 255;
      // Masking each byte with 255 stops sign extension. For the bytes 0x01 0x02 0x03 0x04 the
      // result is 0x01020304.
      return b0 << 24 | b1 << 16 | b2 << 8 | b3;
   }

   // Peeks the 9-byte header at the current position and decodes its clock reference without consuming it.
   public static long readScrTimestamp(ByteBuffer2 packetBuffer) {
      int matchOffset = packetBuffer.position;
      // With fewer than 9 bytes left, the not-found value is returned and nothing is read.
      if(packetBuffer.limit - matchOffset < 9) {
         return -9223372036854775807L;
      } else {
         byte[] scrBytes = new byte[9];
         packetBuffer.readBytes(scrBytes, 0, 9);
         // Restores the saved position, so the caller's read position is left unchanged.
         packetBuffer.setPosition(matchOffset);
         // The mask 196 keeps bits 7, 6 and 2 of the first byte. Comparing with 68 requires bit 7
         // to be 0 and bits 6 and 2 to be 1.
         if((scrBytes[0] & 196) == 68) {
            // Each listed bit must be 1; any bit that is 0 gives the not-found value.
            if((scrBytes[2] & 4) == 4 && (scrBytes[4] & 4) == 4 && (scrBytes[5] & 1) == 1 && (scrBytes[8] & 3) == 3) {
               long byte0 = scrBytes[0];
               long byte1 = scrBytes[1];
               long byte2 = scrBytes[2];
               // Byte 0 bits 3 to 5 go to bits 30 to 32 and bits 0 to 1 to bits 28 to 29. Byte 1
               // goes to bits 20 to 27. Byte 2 bits 3 to 7 go to bits 15 to 19 and bits 0 to 1 to
               // bits 13 to 14. Byte 3 goes to bits 5 to 12, and byte 4 bits 3 to 7 to bits 0 to
               // 4. That gives 33 bits, and the masks remove sign extension.
               return (255L & scrBytes[3]) << 5 | ((byte0 & 3L) << 28 | (byte0 & 56L) >> 3 << 30 | (byte1 & 255L) << 20 | (byte2 & 248L) >> 3 << 15 | (byte2 & 3L) << 13) | (scrBytes[4] & 248L) >> 3;
            } else {
               return -9223372036854775807L;
            }
         } else {
            return -9223372036854775807L;
         }
      }
   }
}
