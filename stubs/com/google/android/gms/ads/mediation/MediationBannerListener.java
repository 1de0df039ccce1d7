// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.MediationBannerListener: the old banner adapters' listener.
package com.google.android.gms.ads.mediation;

public interface MediationBannerListener {
}
