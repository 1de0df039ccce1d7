/*
 * Walks two big-endian tables in step, one sample per advance call. Each call reads the sample's
 * value from sizeTable, and when the sample reaches the next recorded start index, it reads a new
 * entry from timeTable. Both tables are read from offset 12, and the constructor checks that
 * timeTable has a 1 right after its entry count.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzbu;

public final class SampleTableIterator {
   public int sampleIndex;
   public final ByteBuffer2 sizeTable;
   public int remainingChunks;
   public final int sampleCount;
   public final ByteBuffer2 timeTable;
   public final boolean isFixedSize;
   public int syncSampleIndex;
   public int nextSyncIndex;
   public long currentSampleTime;

   public SampleTableIterator(ByteBuffer2 timeBuffer, ByteBuffer2 sizeBuffer, boolean flag) throws zzbu {
      this.timeTable = timeBuffer;
      this.sizeTable = sizeBuffer;
      this.isFixedSize = flag;
      sizeBuffer.setPosition(12);
      this.sampleCount = sizeBuffer.readPositiveIntBE();
      timeBuffer.setPosition(12);
      this.remainingChunks = timeBuffer.readPositiveIntBE();
      // The check fails unless the int that follows the entry count equals 1.
      Settings2.checkArgument(timeBuffer.readIntBE() == 1, StringDecoder.LookupTable.decryptString(""));
      // Starting at -1 means the first advance reaches sample 0, which matches nextSyncIndex's
      // initial 0, so the first timeTable entry is read then.
      this.sampleIndex = -1;
   }

   public final boolean advance() {
      if (++this.sampleIndex == this.sampleCount) {
         return false;
      }

      // isFixedSize chooses readPositiveLong instead of readUnsignedIntBE for each sizeTable
      // entry.
      if (this.isFixedSize) {
         this.currentSampleTime = this.sizeTable.readPositiveLong();
      } else {
         this.currentSampleTime = this.sizeTable.readUnsignedIntBE();
      }

      if (this.sampleIndex == this.nextSyncIndex) {
         this.syncSampleIndex = this.timeTable.readPositiveIntBE();
         // Skips the 4 bytes between this entry's value and the next entry's start index.
         this.timeTable.skipBytes(4);
         if (--this.remainingChunks > 0) {
            // Stored start indices count from 1, hence minus one; a stored 5 takes effect at
            // sampleIndex 4.
            this.nextSyncIndex = this.timeTable.readPositiveIntBE() - 1;
         } else {
            // -1 never equals a sampleIndex, so no further timeTable entries are read.
            this.nextSyncIndex = -1;
         }
      }

      return true;
   }
}
