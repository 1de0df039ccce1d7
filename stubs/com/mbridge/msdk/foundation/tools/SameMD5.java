// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.SameMD5 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class SameMD5 {
    public static java.lang.String getMD5(java.lang.String a0) { return null; }
}
