// Stand-in for Google Mobile Ads interface com.google.android.gms.ads.mediation.rtb.SignalCallbacks: how a
// bidding adapter hands back its signals or its failure.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError error);

    void onFailure(String errorMessage);
}
