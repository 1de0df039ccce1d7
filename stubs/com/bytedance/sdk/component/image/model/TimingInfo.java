// Stand-in for the Pangle SDK image fetch timings com.bytedance.sdk.component.image.model.TimingInfo (not available here): holds its values.
package com.bytedance.sdk.component.image.model;

public class TimingInfo {
    private long startTime;
    private long responseTime;
    private long finishTime;

    public void setStartTime(long time) { startTime = time; }
    public void setResponseTime(long time) { responseTime = time; }
    public void setFinishTime(long time) { finishTime = time; }
}
