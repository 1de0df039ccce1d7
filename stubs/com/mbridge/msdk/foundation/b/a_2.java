// Stand-in for the Mintegral SDK interface com.mbridge.msdk.foundation.b.a_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.b;

public interface a_2 {
    default void a() { }
    default void b() { }
    default void a(java.lang.String a0) { }
}
