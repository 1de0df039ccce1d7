// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.MediationInterstitialListener: the old interstitial adapters' listener.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
