// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.TrackingEvent (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class TrackingEvent {
    public static java.lang.String toTrackingString(java.util.List<com.mbridge.msdk.foundation.entity.TrackingEvent> a0) { return null; }
    public static java.lang.String toBatchTrackingString(java.util.List<com.mbridge.msdk.foundation.entity.TrackingEvent> a0) { return null; }
    public static java.lang.String toDetailTrackingString(java.util.List<com.mbridge.msdk.foundation.entity.TrackingEvent> a0) { return null; }
    public void setKey(java.lang.String a0) { }
    public void setStatus(int a0) { }
    public void setReason(java.lang.String a0) { }
    public void setUnitId(java.lang.String a0) { }
    public void setPlacementId(java.lang.String a0) { }
    public static int LINK_TYPE_MRAID;
    public static int LINK_TYPE_NORMAL;
    public void setLinkType(int a0) { }
    public void setNotice(java.lang.String a0) { }
    public void setNetworkType(java.lang.Object a0) { }
    public void setCampaignId(java.lang.Object a0) { }
    public void setRequestId(java.lang.Object a0) { }
    public void setRequestIdNotice(java.lang.Object a0) { }
    public void setVideoUrl(java.lang.Object a0) { }
    public TrackingEvent(java.lang.String a0, int a1, int a2, int a3, int a4, java.lang.String a5, java.lang.String a6, int a7, java.lang.String a8, int a9, java.lang.String a10) {
    }
    public TrackingEvent(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, java.lang.Object a5, int a6, java.lang.Object a7) {
    }
    public TrackingEvent(java.lang.String a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.String a4, int a5) {
    }
    public TrackingEvent(java.lang.String a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.String a4, int a5, int a6, java.lang.String a7) {
    }
    public TrackingEvent(java.lang.String a0, int a1, java.lang.String a2, java.lang.String a3, java.lang.Object a4) {
    }
    public TrackingEvent() {
    }
}
