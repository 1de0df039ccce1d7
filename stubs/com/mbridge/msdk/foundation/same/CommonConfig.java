// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.CommonConfig (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same;

public class CommonConfig {
    public static int defaultMinA;
    public static int defaultMinB;
    public static int defaultMinC;
    public static int defaultMinD;
    public static java.lang.String cachedValueA;
    public static java.lang.String cachedValueB;
}
