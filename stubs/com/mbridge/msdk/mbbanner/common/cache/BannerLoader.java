// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbbanner.common.cache.BannerLoader (not available here): called members only, does nothing.
package com.mbridge.msdk.mbbanner.common.cache;

public class BannerLoader {
    public java.lang.Object load(java.lang.String a0, java.lang.String a1, com.mbridge.msdk.mbbanner.common.request.BannerLoadParams a2, com.mbridge.msdk.mbbanner.common.listener.BannerLoadCallback a3) { return null; }
    public BannerLoader(android.content.Context a0, com.mbridge.msdk.mbbanner.common.request.BannerAdInfo a1, com.mbridge.msdk.mbbanner.common.listener.BannerListener a2, com.mbridge.msdk.mbbanner.common.util.BannerErrorReporter a3) {
    }
    public void onLoadFinished(java.lang.String a0) { }
}
