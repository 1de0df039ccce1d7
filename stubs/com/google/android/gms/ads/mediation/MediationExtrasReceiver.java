// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.MediationExtrasReceiver: a mediation adapter that takes extras.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
