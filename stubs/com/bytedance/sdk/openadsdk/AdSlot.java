// Stand-in for the Pangle SDK ad slot com.bytedance.sdk.openadsdk.AdSlot (not available here): no code id, no bid.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public String getCodeId() { return null; }
    public String getBidAdm() { return null; }
    public int getNativeAdType() { return 0; }
}
