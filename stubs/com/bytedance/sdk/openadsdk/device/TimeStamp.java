// Stand-in for the Pangle SDK time stamp com.bytedance.sdk.openadsdk.device.TimeStamp (not available here): a stopwatch started when taken.
package com.bytedance.sdk.openadsdk.device;

public class TimeStamp extends TimeMeter {
    public static TimeStamp now() {
        return new TimeStamp();
    }

    public long elapsed() {
        return getElapsed();
    }
}
