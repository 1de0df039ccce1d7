// Stand-in for the Mintegral SDK class com.mbridge.msdk.click.queue.ClickRecord (not available here): called members only, does nothing.
package com.mbridge.msdk.click.queue;

public class ClickRecord {
    public com.mbridge.msdk.foundation.entity.CampaignEx getCampaign() { return null; }
    public java.lang.Object getUrl() { return null; }
    public String getUnitId() { return null; }
    public int getAction() { return 0; }
    public int getTimestamp() { return 0; }
    public void setState(int a0) { }
    public java.lang.Object getSource() { return null; }
    public java.lang.Object isFlagA() { return null; }
    public java.lang.Object isFlagB() { return null; }
    public static int STATE_DONE;
    public int getRetryCount() { return 0; }
    public void setAction(int a0) { }
    public void setFlagA(boolean a0) { }
    public void setFlagB(boolean a0) { }
    public void setCampaign(com.mbridge.msdk.foundation.entity.CampaignEx a0) { }
    public void setExtra(java.lang.String a0) { }
    public int getState() { return 0; }
    public void setUnitId(java.lang.String a0) { }
    public static int STATE_QUEUED;
    public ClickRecord(java.lang.String a0, java.lang.String a1) {
    }
}
