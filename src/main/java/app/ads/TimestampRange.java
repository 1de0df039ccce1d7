/*
 * Immutable triple of a kind code and two long values. The factories fix the kind: -2 for withEnd,
 * -1 for withStart and 0 for atTime, while the shared UNSET value uses -3.
 */
package app.ads;

public final class TimestampRange {
  public static final TimestampRange UNSET = new TimestampRange(-3, -9223372036854775807L, -1L);
  
  public final int kind;
  public final long startMs;
  public final long endMs;

  public static TimestampRange withEnd(long endMs, long durationMs) {
    return new TimestampRange(-2, endMs, durationMs);
  }

  public static TimestampRange withStart(long startPositionUs, long durationUs) {
    return new TimestampRange(-1, startPositionUs, durationUs);
  }

  public static TimestampRange atTime(long timeUs) {
    // atTime stores its argument in endMs and puts the same constant as UNSET into startMs.
    return new TimestampRange(0, -9223372036854775807L, timeUs);
  }

  /**
   * Arguments are stored by position, the second into startMs and the third into endMs, whatever
   * the calling factory names them.
   */
  public TimestampRange(int kind, long startTimeUs, long durationUs) {
    this.kind = kind;
    this.startMs = startTimeUs;
    this.endMs = durationUs;
  }
}
