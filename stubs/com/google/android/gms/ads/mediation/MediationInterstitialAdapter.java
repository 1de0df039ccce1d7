// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.MediationInterstitialAdapter: an old-style interstitial adapter.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import app.ads.MediationAdRequest;

public interface MediationInterstitialAdapter extends MediationAdapter {
    void requestInterstitialAd(Context context, MediationInterstitialListener listener, Bundle serverParameters, MediationAdRequest mediationAdRequest, Bundle mediationExtras);

    void showInterstitial();
}
