// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.ScreenUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class ScreenUtils {
    public static int getOrientation(android.content.Context a0) { return 0; }
}
