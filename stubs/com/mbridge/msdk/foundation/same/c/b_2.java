// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.c.b_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.c;

public class b_2 {
    public static b_2 a(android.content.Context a0) { return null; }
    public static java.lang.Object a(java.lang.String a0, com.mbridge.msdk.reward.adapter.c_2.e_2 a1) { return null; }
}
