// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.ai (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class ai {
    public static java.lang.String a(java.lang.String a0, java.lang.String a1) { return null; }
}
