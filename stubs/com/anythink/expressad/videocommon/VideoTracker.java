// Stand-in for TopOn (AnyThink) expressad's reward video event tracker: load outcomes counted per ad type and flushed for a unit (the stand-in counts and sends nothing).
package com.anythink.expressad.videocommon;

public final class VideoTracker {
    public static void setUnitId(String unitId) {
    }

    public static void recordSuccess(int adType) {
    }

    public static void recordFailure(int adType) {
    }

    public static void flushEvents() {
    }

    public static void clearEvents() {
    }
}
