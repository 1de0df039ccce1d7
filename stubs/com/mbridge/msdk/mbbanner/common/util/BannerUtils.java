// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbbanner.common.util.BannerUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.mbbanner.common.util;

public class BannerUtils {
    public static java.lang.String getCloseIds(java.lang.String a0) { return null; }
}
