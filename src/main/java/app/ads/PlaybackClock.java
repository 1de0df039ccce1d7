/*
 * Tracks a playback position driven by a target. updatePosition applies the override, then the
 * optional min and max bounds, and jumps position when the result changes. advance moves position
 * forward by step, capped at max. The value -9223372036854775807 marks a time field as unset, and
 * an unset bound is ignored.
 */
package app.ads;

public final class PlaybackClock {
  public long anchorRealTime;
  public long anchorTime;
  public long appliedTarget;
  public long maxPosition;
  public long minPosition;
  public long overridePosition;
  public long pendingSeek;
  public long position;
  public float slowdownRatio;
  public float speed;
  public float speedupRatio;
  public final long startTime;
  public final long step;
  public long targetPosition;

  public PlaybackClock(long startTime, long step) {
    this.startTime = startTime;
    this.step = step;
    this.targetPosition = -9223372036854775807L;
    this.overridePosition = -9223372036854775807L;
    this.minPosition = -9223372036854775807L;
    this.maxPosition = -9223372036854775807L;
    this.slowdownRatio = 0.97f;
    this.speedupRatio = 1.03f;
    this.speed = 1.0f;
    this.pendingSeek = -9223372036854775807L;
    this.appliedTarget = -9223372036854775807L;
    this.position = -9223372036854775807L;
    this.anchorTime = -9223372036854775807L;
    this.anchorRealTime = -9223372036854775807L;
  }

  public final void updatePosition() {
    long target = this.targetPosition;
    // An unset target stays unset even when the override or the bounds are set.
    if (target != -9223372036854775807L) {
      long override = this.overridePosition;
      // A set override replaces the target before the bounds apply. Example: min 100, max 500 and
      // override 600 give 500.
      if (override != -9223372036854775807L) {
        target = override;
      }
      long min = this.minPosition;
      if (min != -9223372036854775807L && target < min) {
        target = min;
      }
      // Max is applied after min, so max wins when they cross. Example: min 500, max 100 and
      // target 300 give 100.
      long max = this.maxPosition;
      if (max != -9223372036854775807L && target > max) {
        target = max;
      }
    } else {
      target = -9223372036854775807L;
    }
    // State resets only on a change, so repeating a call with the same inputs keeps any position
    // already advanced.
    if (this.appliedTarget != target) {
      this.appliedTarget = target;
      this.position = target;
      this.pendingSeek = -9223372036854775807L;
      this.anchorTime = -9223372036854775807L;
      this.anchorRealTime = -9223372036854775807L;
    }
  }

  public final long getPosition() {
    return this.position;
  }

  public final void advance() {
    long current = this.position;
    // Does nothing until updatePosition has set a position.
    if (current == -9223372036854775807L) {
      return;
    }
    // Example: position 1000, step 250 and max 1200 give 1250, which is capped to 1200.
    long next = current + this.step;
    this.position = next;
    long max = this.maxPosition;
    if (max != -9223372036854775807L && next > max) {
      this.position = max;
    }
    this.pendingSeek = -9223372036854775807L;
  }
}
