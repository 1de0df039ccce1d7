// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.SdkGlobals (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same;

public class SdkGlobals {
    public static java.lang.String channel;
    public static java.lang.String subChannel;
    public static java.lang.String firstStoredValue;
    public static java.lang.String secondStoredValue;
}
