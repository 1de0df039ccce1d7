// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.InitializationCompleteCallback: told when a mediation adapter's initialization ends.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
