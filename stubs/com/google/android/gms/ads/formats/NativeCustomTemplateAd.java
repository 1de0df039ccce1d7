// Stand-in for Google Mobile Ads com.google.android.gms.ads.formats.NativeCustomTemplateAd: a custom-template native ad (old API).
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
}
