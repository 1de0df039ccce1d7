/*
 * Estimates a time in microseconds from the bytes read past a 529-byte offset, divided by rate,
 * plus basePosition.
 */
package app.ads;

public final class BitrateEstimator {
  public long basePosition;
  public boolean initialized;
  public long bytesRead;

  public final long estimateTimeUs(long rate) {
    // Example: bytesRead 1529 and rate 1000 give 1000 plus basePosition. Counts below 529 clamp to
    // 0.
    return Math.max(0L, ((this.bytesRead + -529) * 1000000) / rate) + this.basePosition;
  }
}
