// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.t_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class t_2 {
    public static java.lang.Object q(android.content.Context a0) { return null; }
    public static java.lang.String f(android.content.Context a0) { return null; }
}
