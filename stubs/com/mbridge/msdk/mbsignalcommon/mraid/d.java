// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbsignalcommon.mraid.d (not available here): called members only, does nothing.
package com.mbridge.msdk.mbsignalcommon.mraid;

public class d {
    public interface b_2 {
            default void a(double a0) { }
    }
}
