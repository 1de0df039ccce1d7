// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.SdkConfig (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same;

public class SdkConfig {
    public static java.lang.String sdkKey;
    public static java.lang.String sdkId;
}
