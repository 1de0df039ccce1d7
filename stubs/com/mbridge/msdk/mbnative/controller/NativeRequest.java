// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbnative.controller.NativeRequest (not available here): called members only, does nothing.
package com.mbridge.msdk.mbnative.controller;

public class NativeRequest {
    public java.lang.Object preload(java.util.Map<java.lang.String,java.lang.Object> a0, int a1) { return null; }
}
