/*
 * Immutable pair of a position and a duration, each checked to be non-negative at construction.
 * Equality and hashing are value-based.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class TimeRange {
  public final long duration;
  public final long position;
  public static final TimeRange ZERO = new TimeRange(0, 0);

  static {
    // These extreme instances pass validation, because Long.MAX_VALUE and 0 are both non-negative.
    long max = Long.MAX_VALUE;
    new TimeRange(max, max);
    new TimeRange(max, 0L);
    new TimeRange(0L, max);
  }

  public TimeRange(long position, long duration) {
    boolean durationValid = false;
    boolean positionValid;
    if (position >= 0) {
      positionValid = true;
    } else {
      positionValid = false;
    }
    // A negative position or duration fails AssertUtil.checkArgument; zero passes.
    AssertUtil.checkArgument(positionValid);
    if (duration >= 0) {
      durationValid = true;
    }
    AssertUtil.checkArgument(durationValid);
    this.position = position;
    this.duration = duration;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    // Only an exact TimeRange class matches, not a subclass.
    if (obj != null && TimeRange.class == obj.getClass()) {
      TimeRange timeRange = (TimeRange) obj;
      if (this.position == timeRange.position && this.duration == timeRange.duration) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The int casts keep only the low 32 bits. Example: position 1L << 32 hashes the same as
    // position 0.
    return (((int) this.position) * 31) + ((int) this.duration);
  }
}
