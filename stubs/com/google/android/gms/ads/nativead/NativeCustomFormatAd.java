// Stand-in for Google Mobile Ads com.google.android.gms.ads.nativead.NativeCustomFormatAd: a custom-format native ad.
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {
}
