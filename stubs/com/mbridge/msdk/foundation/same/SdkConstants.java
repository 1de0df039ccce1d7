// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.SdkConstants (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same;

public class SdkConstants {
    public static int TYPE_SHORT;
    public static int TYPE_LONG;
    public static int MODE_NORMAL;
}
