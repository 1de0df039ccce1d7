// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
