// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbbanner.common.util.BannerErrorReporter (not available here): called members only, does nothing.
package com.mbridge.msdk.mbbanner.common.util;

public class BannerErrorReporter {
    public void reportError(com.mbridge.msdk.mbbanner.common.listener.BannerListener a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3) { }
}
