package app.ads;

import androidx.annotation.Nullable;

public final class TrackChunk {
   public final int number;
   public final int type;
   public final long scale;
   public final long baseScale;
   public final long length;
   public final AdConfig3 config;
   public final int mode;
   public final int segmentCount;
   @Nullable
   public final Segment[] segments;
   @Nullable
   public final long[] syncSamples;
   @Nullable
   public final long[] sampleOffsets;

   public TrackChunk(int number, int type, long scale, long baseScale, long length, AdConfig3 config, int mode, @Nullable Segment[] segments, int segmentCount, @Nullable long[] syncSamples, @Nullable long[] sampleOffsets) {
      this.number = number;
      this.type = type;
      this.scale = scale;
      this.baseScale = baseScale;
      this.length = length;
      this.config = config;
      this.mode = mode;
      this.segments = segments;
      this.segmentCount = segmentCount;
      this.syncSamples = syncSamples;
      this.sampleOffsets = sampleOffsets;
   }

   @Nullable
   public final Segment getSegment(int index) {
      Segment[] segments = this.segments;
      Segment segment;
      if (segments == null) {
         segment = null;
      } else {
         segment = segments[index];
      }

      return segment;
   }
}
