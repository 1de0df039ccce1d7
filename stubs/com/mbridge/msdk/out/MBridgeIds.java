// Stand-in for the Mintegral SDK class com.mbridge.msdk.out.MBridgeIds (not available here): called members only, does nothing.
package com.mbridge.msdk.out;

public class MBridgeIds {
    public void setBidToken(java.lang.String a0) { }
    public MBridgeIds(java.lang.String a0, java.lang.String a1) {
    }
}
