// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.i.c.a_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.i.c;

public interface a_2 {
    default void a(long a0) { }
    default void a() { }
}
