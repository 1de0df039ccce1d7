// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.controller.b_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.controller;

public class b_2 {
    public static com.mbridge.msdk.foundation.controller.b_2 a() { return null; }
    public boolean d() { return false; }
}
