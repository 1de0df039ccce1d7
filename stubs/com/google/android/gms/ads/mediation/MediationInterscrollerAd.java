// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.MediationInterscrollerAd: a loaded mediation interscroller banner.
package com.google.android.gms.ads.mediation;

public interface MediationInterscrollerAd extends MediationBannerAd {
    boolean shouldDelegateInterscrollerEffect();
}
