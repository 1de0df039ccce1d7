// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.ImpressionRecord (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class ImpressionRecord {
    public void setTimestamp(long a0) { }
    public void setPlacementId(java.lang.String a0) { }
    public void setTime(long a0) { }
    public void setUnitId(java.lang.String a0) { }
    public void setCampaignId(java.lang.Object a0) { }
}
