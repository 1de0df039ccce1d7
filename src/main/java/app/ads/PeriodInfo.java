/*
 * Immutable value object that pairs a window index and an optional media period id with a start
 * and an end position, all set once in the constructor.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class PeriodInfo {
    public final int windowIndex;
    @Nullable
    public final AdConfig3 mediaPeriodId;
    public final long startPositionUs;
    public final long endPositionUs;

    public PeriodInfo(int windowIndex, @Nullable AdConfig3 mediaPeriodId, long startPositionUs, long endPositionUs) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
    }
}
