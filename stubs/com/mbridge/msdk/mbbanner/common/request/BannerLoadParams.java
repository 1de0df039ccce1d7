// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbbanner.common.request.BannerLoadParams (not available here): called members only, does nothing.
package com.mbridge.msdk.mbbanner.common.request;

public class BannerLoadParams {
    public java.lang.String getPlacementId() { return null; }
    public java.lang.Object getLoadToken() { return null; }
    public int getRefreshInterval() { return 0; }
    public java.lang.String getExtraData() { return null; }
    public void setLoadToken(java.lang.String a0) { }
}
