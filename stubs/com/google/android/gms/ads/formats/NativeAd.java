// Stand-in for Google Mobile Ads com.google.android.gms.ads.formats.NativeAd: the old native ad base.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
}
