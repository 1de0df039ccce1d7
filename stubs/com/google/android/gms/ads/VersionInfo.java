// Stand-in for Google Mobile Ads class com.google.android.gms.ads.VersionInfo: an adapter's or SDK's version.
package com.google.android.gms.ads;

public class VersionInfo {
    public VersionInfo(int major, int minor, int micro) {
    }
}
