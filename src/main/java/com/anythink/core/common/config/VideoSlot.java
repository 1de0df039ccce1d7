/*
 * Stores a slot's count, limit and display-interval state, and reports whether enough time has
 * passed since it was last shown.
 */
package com.anythink.core.common.config;

public final class VideoSlot extends AdOffer {
    public static final int MODE_SINGLE = 0X01;
    public static final int MODE_LIMITED = 0X02;

    public int count;
    public int limit;
    public long intervalMillis;
    public long lastShownTime;

    /**
     * Fixed type 3 for this slot kind.
     */
    @Override
    public final int getType2() {
        return 3;
    }

    public final int getAdStatus() {
        return count;
    }

    public final void setAdStatus(int time) {
        this.count = time;
    }

    public final int getTime() {
        return limit;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Strict comparison against a lastShownTime that starts at 0, so a never-shown slot passes for
     * any interval shorter than the current epoch time.
     */
    public final boolean isIntervalPassed() {
        long currentTime = System.currentTimeMillis();
        return (currentTime - lastShownTime) > intervalMillis;
    }

    public final void setLastShownTime(long timeMillis) {
        this.lastShownTime = timeMillis;
    }

    public final void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
