// Stand-in for Google Mobile Ads' com.google.android.gms.ads.admanager.AdManagerInterstitialAd (only its class is named).
package com.google.android.gms.ads.admanager;

public abstract class AdManagerInterstitialAd {
}
