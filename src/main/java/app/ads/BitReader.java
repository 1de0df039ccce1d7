package app.ads;

public final class BitReader {
   public byte[] buffer;
   public int limit;
   public int bitOffset;
   public int bytePosition;

   public BitReader() {
      this.buffer = ByteArrays.EMPTY;
   }

   public BitReader(byte[] buffer, int limit) {
      this.buffer = buffer;
      this.limit = limit;
   }

   public final void reset(byte[] buffer, int limit) {
      this.buffer = buffer;
      this.bytePosition = 0;
      this.bitOffset = 0;
      this.limit = limit;
   }

   public final void skipBits(int numBits) {
      this.bytePosition += numBits / 8;
      this.bitOffset += numBits - numBits / 8 * 8;
      if (this.bitOffset > 7) {
         ++this.bytePosition;
         this.bitOffset -= 8;
      }

      this.checkInvariant();
   }

   public final int getPosition() {
      return this.bytePosition * 8 + this.bitOffset;
   }

   public final boolean readBoolean() {
      boolean bit;
      if ((this.buffer[this.bytePosition] & 128 >> this.bitOffset) != 0) {
         bit = true;
      } else {
         bit = false;
      }

      this.advanceBit();
      return bit;
   }

   public final int readBits(int numBits) {
      int result;
      if (numBits == 0) {
         result = 0;
      } else {
         this.bitOffset += numBits;

         for(result = 0; this.bitOffset > 8; result |= (this.buffer[this.bytePosition++] & 255) << this.bitOffset) {
            this.bitOffset -= 8;
         }

         byte[] data = this.buffer;
         int position = this.bytePosition;
         int value = result | (data[position] & 255) >> 8 - this.bitOffset;
         int shift = 32 - numBits;
         if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.bytePosition = position + 1;
         }

         result = -1 >>> shift & value;
         this.checkInvariant();
      }

      return result;
   }

   public final void skipBytes(int numBytes) {
      boolean aligned;
      if (this.bitOffset == 0) {
         aligned = true;
      } else {
         aligned = false;
      }

      AssertUtil.checkState(aligned);
      this.bytePosition += numBytes;
      this.checkInvariant();
   }

   public final void alignToByte() {
      if (this.bitOffset != 0) {
         this.bitOffset = 0;
         ++this.bytePosition;
         this.checkInvariant();
      }

   }

   public final void setBuffer(ByteBuffer2 source) {
      this.reset(source.buffer, source.limit);
      this.seekToBit(source.position * 8);
   }

   public final void readBytes(byte[] out, int numBits) {
      int byteCount = numBits >> 3;

      for(int index = 0; index < byteCount; ++index) {
         byte current = this.buffer[this.bytePosition++];
         out[index] = (byte)(current << this.bitOffset);
         out[index] = (byte)((this.buffer[this.bytePosition] & 255) >> 8 - this.bitOffset | out[index]);
      }

      int remainingBits = numBits & 7;
      if (remainingBits != 0) {
         byte last = (byte)(out[byteCount] & 255 >> remainingBits);
         out[byteCount] = last;
         int offset = this.bitOffset;
         if (offset + remainingBits > 8) {
            last |= (this.buffer[this.bytePosition++] & 255) << offset;
            out[byteCount] = last;
            offset -= 8;
         }

         int newOffset = offset + remainingBits;
         this.bitOffset = newOffset;
         byte[] data = this.buffer;
         int position = this.bytePosition;
         out[byteCount] = (byte)((byte)((255 & data[position]) >> 8 - newOffset << 8 - remainingBits) | last);
         if (newOffset == 8) {
            this.bitOffset = 0;
            this.bytePosition = position + 1;
         }

         this.checkInvariant();
      }
   }

   public final int bitsLeft() {
      return (this.limit - this.bytePosition) * 8 - this.bitOffset;
   }

   public final void seekToBit(int position) {
      this.bytePosition = position / 8;
      this.bitOffset = position - this.bytePosition * 8;
      this.checkInvariant();
   }

   public final void advanceBit() {
      int offset = this.bitOffset + 1;
      this.bitOffset = offset;
      if (offset == 8) {
         this.bitOffset = 0;
         ++this.bytePosition;
      }

      this.checkInvariant();
   }

   public final void checkInvariant() {
      int position = this.bytePosition;
      boolean valid;
      if (position >= 0 && (position < this.limit || position == this.limit && this.bitOffset == 0)) {
         valid = true;
      } else {
         valid = false;
      }

      AssertUtil.checkState(valid);
   }
}
