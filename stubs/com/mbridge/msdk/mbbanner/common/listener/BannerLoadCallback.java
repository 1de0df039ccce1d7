// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbbanner.common.listener.BannerLoadCallback (not available here): called members only, does nothing.
package com.mbridge.msdk.mbbanner.common.listener;

public class BannerLoadCallback {
    public void onLoadFinished(java.lang.String a0) { }
}
