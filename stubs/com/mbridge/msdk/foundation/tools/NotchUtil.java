// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.NotchUtil (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class NotchUtil {
    public static java.lang.String format(int a0, int a1, int a2, int a3, int a4) { return null; }
}
