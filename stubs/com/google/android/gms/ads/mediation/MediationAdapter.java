// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.MediationAdapter: the old mediation adapter.
package com.google.android.gms.ads.mediation;

public interface MediationAdapter extends MediationExtrasReceiver {
    void onDestroy();

    void onPause();

    void onResume();
}
