// Stand-in for the Mintegral SDK class com.mbridge.msdk.shake.ShakeHelper (not available here): called members only, does nothing.
package com.mbridge.msdk.shake;

public class ShakeHelper {
    public ShakeHelper(java.lang.Object a0, int a1) {
    }
    public void onShake() { }
}
