package app.ads;

import java.util.Objects;

public final class MonotonicClock {
    public final ThreadLocal threadLocalValue;
    public long lastUnwrapped;
    public long offsetUs;
    public long lastInput;

    public MonotonicClock() {
        this.threadLocalValue = new ThreadLocal();
        reset(0L);
    }

    public final synchronized void reset(long timeUs) {
        this.offsetUs = timeUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastInput = -9223372036854775807L;
        this.lastUnwrapped = timeUs;
    }

    // Unwraps a 33-bit 90 kHz timestamp to the candidate closest to the last input.
    public final synchronized long getTimeUs(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j = this.lastInput;
        if (j != -9223372036854775807L) {
            long j2 = (j * 90000) / 1000000;
            long j3 = 8589934592L;
            long j4 = (j2 + 4294967296L) / j3;
            long j5 = j4 - 1;
            long j6 = timeUs + (j5 * j3);
            timeUs += j4 * j3;
            if (Math.abs(j6 - j2) < Math.abs(timeUs - j2)) {
                timeUs = j6;
            }
        }
        return adjustTimestamp((timeUs * 1000000) / 90000);
    }

    public final synchronized long getLastInput() {
        long j = this.lastUnwrapped;
        if (j != Long.MAX_VALUE && j != 9223372036854775806L) {
            return j;
        }
        return -9223372036854775807L;
    }

    public final synchronized long getOffsetUs() {
        return this.offsetUs;
    }

    public final long adjustTimestamp(long j) {
        synchronized (this) {
            if (this.offsetUs == -9223372036854775807L) {
                long j3 = this.lastUnwrapped;
                if (j3 == 9223372036854775806L) {
                    Long l = (Long) this.threadLocalValue.get();
                    Objects.requireNonNull(l);
                    j3 = l.longValue();
                }
                this.offsetUs = j3 - j;
                notifyAll();
            }
            this.lastInput = j;
            return j + this.offsetUs;
        }
    }
}
