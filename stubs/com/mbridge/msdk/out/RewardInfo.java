// Stand-in for the Mintegral SDK class com.mbridge.msdk.out.RewardInfo (not available here): called members only, does nothing.
package com.mbridge.msdk.out;

public class RewardInfo {
    public RewardInfo(boolean a0, java.lang.Object a1, java.lang.String a2) {
    }
    public RewardInfo(boolean a0, int a1) {
    }
}
