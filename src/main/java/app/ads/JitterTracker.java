/*
 * Tracks whether timestamps arrive at a steady interval. The first two samples fix the reference
 * gap. Each later gap is compared with that reference, and a gap that differs by more than 1000000
 * marks an outlier in one of 15 rotating slots. isStable reports true only after more than 15
 * samples with no slot marked. For example, samples at 0, 100 and 200 give a reference gap of 100,
 * and the third sample's gap of 100 counts as valid.
 */
package app.ads;

import java.util.Arrays;

public final class JitterTracker {
    public long sampleCount;
    public long lastTime;
    public long firstTime;
    public long sumDelta;
    /**
     * Set only by the second sample, so every later gap is measured against the first gap.
     */
    public long lastDelta;
    public long validCount;
    public int outlierCount;
    public final boolean[] outlierFlags;

    public final void addSample(long v) {
        long j = this.sampleCount;
        if (j == 0L) {
            this.firstTime = v;
        } else if (j == 1L) {
            long j2 = v - this.firstTime;
            this.lastDelta = j2;
            this.sumDelta = j2;
            this.validCount = 1L;
        } else {
            long j2 = v - this.lastTime;
            long j3 = j2 - this.lastDelta;
            // The slot is the count of samples seen so far modulo 15, so each slot holds the
            // verdict of the most recent sample that landed on it. A later valid sample clears the
            // mark again.
            int i = (int) (j % 15L);
            if (Math.abs(j3) <= 1000000L) {
                this.validCount++;
                this.sumDelta += j2;
                if (this.outlierFlags[i]) {
                    this.outlierFlags[i] = false;
                    this.outlierCount--;
                }
            } else if (!this.outlierFlags[i]) {
                this.outlierFlags[i] = true;
                this.outlierCount++;
            }
        }
        this.sampleCount++;
        this.lastTime = v;
    }

    public JitterTracker() {
        this.outlierFlags = new boolean[15];
    }

    public final boolean isStable() {
        return this.sampleCount > 15L && this.outlierCount == 0;
    }

    /**
     * Times are left as they were. This is harmless because the next sample, with the count back
     * at 0, sets firstTime again, and the one after it sets lastDelta.
     */
    public final void reset() {
        this.sampleCount = 0L;
        this.validCount = 0L;
        this.sumDelta = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
