// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.f.b_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.f;

public class b_2 {
    public static java.util.concurrent.ThreadPoolExecutor b() { return null; }
    public static java.util.concurrent.ThreadPoolExecutor a() { return null; }
}
