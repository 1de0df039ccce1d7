// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.module.b.a_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.module.b;

public class a_2 {
    public a_2(java.lang.Object a0) {
    }
}
