// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.counter.CounterCache (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.counter;

public class CounterCache {
    public static com.mbridge.msdk.foundation.counter.CounterCache getInstance() { return null; }
    public void put(java.lang.String a0, int a1) { }
}
