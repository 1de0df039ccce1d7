// Stand-in for the Mintegral SDK class com.mbridge.msdk.reward.b.a_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.reward.b;

public class a_2 {
    public static java.lang.Object a(com.mbridge.msdk.foundation.entity.CampaignEx a0, android.content.Context a1, java.lang.String a2, java.lang.String a3, boolean a4, java.lang.String a5, java.lang.String a6, long a7) { return null; }
}
