// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.VideoCommonReporter: reports the video cache's state (the stand-in sends nothing).
package com.anythink.expressad.videocommon;

public final class VideoCommonReporter {
    public static void report(int type, boolean selectByCampaignId) {
    }
}
