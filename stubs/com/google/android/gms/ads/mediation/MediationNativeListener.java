// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.MediationNativeListener: the old native adapters' listener.
package com.google.android.gms.ads.mediation;

public interface MediationNativeListener {
}
