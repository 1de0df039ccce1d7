// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.CampaignRecord (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class CampaignRecord {
    public java.lang.String getRequestId() { return null; }
    public java.lang.String getCampaignId() { return null; }
    public long getTtl() { return 0; }
    public long getTimestamp() { return 0; }
    public int getType() { return 0; }
    public java.lang.Object getValue() { return null; }
}
