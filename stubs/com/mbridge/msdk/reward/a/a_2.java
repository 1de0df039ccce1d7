// Stand-in for the Mintegral SDK class com.mbridge.msdk.reward.a.a_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.reward.a;

public class a_2 {
    public void b(boolean a0) { }
    public void a(boolean a0) { }
    public void b(java.lang.String a0, java.lang.String a1) { }
    public void d(boolean a0) { }
    public void a(com.mbridge.msdk.video.bt.module.b.a_2 a0) { }
}
