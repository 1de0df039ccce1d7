// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.MediationInterstitialAdCallback: an adapter's ad events.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback {
}
