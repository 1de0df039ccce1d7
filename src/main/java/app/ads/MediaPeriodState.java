/*
 * Immutable description of one media period: its id, start, content and end positions, duration
 * and three flags. The with-methods return a changed copy, or this same instance when the value is
 * unchanged, and equals and hashCode cover every field.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class MediaPeriodState {
    public final long contentPositionUs;
    public final long durationUs;
    public final long endPositionUs;
    public final boolean isDynamic;
    public final boolean isLast;
    public final boolean isLastInPeriod;
    public final WeightedKey period;
    public final long startPositionUs;

    public MediaPeriodState(WeightedKey periodId, long startPositionUs, long contentPositionUs, long endPositionUs, long durationUs, boolean isDynamic, boolean isLast, boolean isLastInPeriod) {
        boolean z = false;
        // Invariant: isLastInPeriod and isLast each require isDynamic; for example isLast true
        // with isDynamic false fails the check.
        AssertUtil.checkArgument((!isLastInPeriod || isDynamic) ? true : z);
        AssertUtil.checkArgument((!isLast || isDynamic) ? true : z);
        this.period = periodId;
        this.startPositionUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.isDynamic = isDynamic;
        this.isLast = isLast;
        this.isLastInPeriod = isLastInPeriod;
    }

    /**
     * Returning this when the value is unchanged lets callers detect a change by reference
     * comparison.
     */
    public final MediaPeriodState withStartPositionUs(long j) {
        if (j == this.startPositionUs) {
            return this;
        }
        return new MediaPeriodState(this.period, j, this.contentPositionUs, this.endPositionUs, this.durationUs, this.isDynamic, this.isLast, this.isLastInPeriod);
    }

    public final MediaPeriodState withContentPositionUs(long j) {
        if (j == this.contentPositionUs) {
            return this;
        }
        return new MediaPeriodState(this.period, this.startPositionUs, j, this.endPositionUs, this.durationUs, this.isDynamic, this.isLast, this.isLastInPeriod);
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so no subclass or other type is ever equal.
        if (obj == null || MediaPeriodState.class != obj.getClass()) {
            return false;
        }
        MediaPeriodState mediaPeriodState = (MediaPeriodState) obj;
        // Period ids are compared through Util.equal, all other fields directly.
        return this.startPositionUs == mediaPeriodState.startPositionUs && this.contentPositionUs == mediaPeriodState.contentPositionUs && this.endPositionUs == mediaPeriodState.endPositionUs && this.durationUs == mediaPeriodState.durationUs && this.isDynamic == mediaPeriodState.isDynamic && this.isLast == mediaPeriodState.isLast && this.isLastInPeriod == mediaPeriodState.isLastInPeriod && Util.equal(this.period, mediaPeriodState.period);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 527 (17 times 31) plus the period hash; each long is cast to int, keeping
        // only its low 32 bits, so a position of 2^32 + 5 contributes 5; the 961 step multiplies
        // by 31 squared before isDynamic is added.
        return ((((((((((((((this.period.hashCode() + 527) * 31) + ((int) this.startPositionUs)) * 31) + ((int) this.contentPositionUs)) * 31) + ((int) this.endPositionUs)) * 31) + ((int) this.durationUs)) * 961) + (this.isDynamic ? 1 : 0)) * 31) + (this.isLast ? 1 : 0)) * 31) + (this.isLastInPeriod ? 1 : 0);
    }
}
