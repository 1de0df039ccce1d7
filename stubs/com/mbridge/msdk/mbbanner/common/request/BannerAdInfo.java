// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbbanner.common.request.BannerAdInfo (not available here): called members only, does nothing.
package com.mbridge.msdk.mbbanner.common.request;

public class BannerAdInfo {
    public BannerAdInfo(java.lang.String a0, java.lang.String a1, int a2, int a3) {
    }
}
