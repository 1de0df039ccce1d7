// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.CommonConst (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same;

public class CommonConst {
    public static java.lang.String HOST_CONFIG;
    public static java.lang.String REPORT_CONFIG;
    public static java.lang.String TRACK_CONFIG;
    public static java.lang.String ANALYTICS_CONFIG;
}
