// Stand-in for the Pangle SDK landing page statistics com.bytedance.sdk.openadsdk.core.model.LandingPageReport (not available here): no page is ever loaded, so all counts stay zero.
package com.bytedance.sdk.openadsdk.core.model;

import com.bytedance.sdk.openadsdk.device.TimeStamp;

public class LandingPageReport {
    public boolean isRecorded;
    public Object recordedValue;

    public void finish(TimeStamp time) {
    }

    public long getLoadTime() {
        return 0L;
    }

    public long getStayTime() {
        return 0L;
    }

    public int getResultCode() {
        return 0;
    }

    public int getLoadCount() {
        return 0;
    }

    public long getResourceTime() {
        return 0L;
    }

    public int getPageState() {
        return 0;
    }

    public long getDuration() {
        return 0L;
    }
}
