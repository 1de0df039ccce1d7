package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzhj;

import java.io.IOException;
import java.util.Objects;

public abstract class BaseRenderer implements MessageTarget {
   public final int trackType;
   public final PairHolder flagsBuffer;
   public int index;
   public int state;
   @Nullable
   public SampleStream stream;
   @Nullable
   public AdConfig3[] streamFormats;
   public long streamOffset;
   public long lastReadTimeUs;
   public boolean streamEnded;
   public boolean inErrorHandling;
   @Nullable
   public Sentinel errorRecord;
   public MetricsSessionHolder formatHolder;

   public int getState() throws zzhj {
      return 0;
   }

   public void onEnabled(boolean joining) throws zzhj {
   }

   public abstract void onStreamChanged(long startPosition, long offset) throws zzhj;

   public void onStarted() throws zzhj {
   }

   public void onStopped() {
   }

   public void onDisabled() {
   }

   public abstract void onReset();

   public void setVolume(float current, float target) {
   }

   public BaseRenderer(int trackType) {
      this.trackType = trackType;
      this.flagsBuffer = new PairHolder();
      this.lastReadTimeUs = Long.MIN_VALUE;
   }

   public final zzhj createError(Throwable error, @Nullable AdConfig3 format, boolean recoverable, int errorCode) {
      int formatSupport = 4;
      if (format != null && !this.inErrorHandling) {
         this.inErrorHandling = true;

         try {
            formatSupport = this.supportsFormat(format) & 7;
         } catch (zzhj ignored) {
            // the format support stays unknown
         } finally {
            this.inErrorHandling = false;
         }
      }

      return new zzhj(1, error, errorCode, this.getName(), this.index, format, format == null ? 4 : formatSupport, recoverable);
   }

   public final void maybeThrowStreamError() throws IOException {
      SampleStream source = this.stream;
      Objects.requireNonNull(source);
      source.maybeThrowError();
   }

   public final PairHolder getFlagsBuffer() {
      PairHolder holder = this.flagsBuffer;
      holder.secondary = null;
      holder.primary = null;
      return holder;
   }

   @Nullable
   public PlaybackClock getMediaClock() {
      return null;
   }

   public final boolean hasReadStreamToEnd() {
      return this.lastReadTimeUs == Long.MIN_VALUE;
   }

   public final boolean isStreamEnded() {
      return this.streamEnded;
   }

   @Nullable
   public final SampleStream getStream() {
      return this.stream;
   }

   public final void enable(AdConfig3[] formats, SampleStream source, long startPosition, long offset) throws zzhj {
      AssertUtil.checkState(!this.streamEnded);
      this.stream = source;
      if (this.lastReadTimeUs == Long.MIN_VALUE) {
         this.lastReadTimeUs = startPosition;
      }

      this.streamFormats = formats;
      this.streamOffset = offset;
      this.onStreamChanged(startPosition, offset);
   }

   public final void disable() {
      boolean idle;
      if (this.state == 0) {
         idle = true;
      } else {
         idle = false;
      }

      AssertUtil.checkState(idle);
      PairHolder holder = this.flagsBuffer;
      holder.secondary = null;
      holder.primary = null;
      this.onDisabled();
   }

   public final int readSource(PairHolder holder, ByteBufferHolder input, int flags) {
      SampleStream source = this.stream;
      Objects.requireNonNull(source);
      int result = source.readData(holder, input, flags);
      if (result == -4) {
         if (input.hasFlag(4)) {
            this.lastReadTimeUs = Long.MIN_VALUE;
            return this.streamEnded ? -4 : -3;
         } else {
            long timeUs = input.timestamp += this.streamOffset;
            this.lastReadTimeUs = Math.max(this.lastReadTimeUs, timeUs);
            return result;
         }
      } else {
         if (result == -5) {
            AdConfig3 format = holder.primary;
            Objects.requireNonNull(format);
            long timeOffset = format.timeOffset;
            if (timeOffset != Long.MAX_VALUE) {
               AdConfig3Builder builder = new AdConfig3Builder(format);
               builder.timeOffset = timeOffset + this.streamOffset;
               holder.primary = new AdConfig3(builder);
               return -5;
            }
         }

         return result;
      }
   }

   public abstract void onStart(long position, boolean joining) throws zzhj;

   public final void start(long position) throws zzhj {
      this.streamEnded = false;
      this.lastReadTimeUs = position;
      this.onStart(position, false);
   }

   public abstract void render(long positionUs, long elapsedUs) throws zzhj;

   public abstract String getName();

   public abstract int supportsFormat(AdConfig3 format) throws zzhj;

   @Override
   public void handleMessage(int type, @Nullable Object payload) throws zzhj {
   }

   public abstract boolean isReady();

   public abstract boolean isSourceReady();
}
