// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.MediationAppOpenAd: a loaded full-screen mediation ad.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationAppOpenAd {
    void showAd(Context context);
}
