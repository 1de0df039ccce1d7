// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.cache.ReportCache (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report.cache;

public class ReportCache {
    public static void init() { }
}
