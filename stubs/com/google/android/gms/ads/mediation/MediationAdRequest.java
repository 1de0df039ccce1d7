// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.MediationAdRequest: an old-style mediation request.
package com.google.android.gms.ads.mediation;

public interface MediationAdRequest {
}
