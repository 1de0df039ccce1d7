// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.MediationRewardedAdCallback: an adapter's ad events.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback {
}
