// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.CampaignFrequency (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class CampaignFrequency {
    public void setImpressionCount(int a0) { }
    public void setClickCount(int a0) { }
    public void setTimestamp(long a0) { }
    public void setId(java.lang.Object a0) { }
    public void setFca(java.lang.Object a0) { }
    public void setFcb(java.lang.Object a0) { }
}
