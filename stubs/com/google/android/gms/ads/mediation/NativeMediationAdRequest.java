// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.NativeMediationAdRequest: a native request as an old-style adapter gets it.
package com.google.android.gms.ads.mediation;

import app.ads.MediationAdRequest;

public interface NativeMediationAdRequest extends MediationAdRequest {
}
