// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.listener.a_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.listener;

public interface a_2 {
    default void a(java.lang.String a0) { }
    default void a(java.lang.String a0, java.lang.String a1) { }
}
