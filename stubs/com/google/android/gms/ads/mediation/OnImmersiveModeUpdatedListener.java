// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.OnImmersiveModeUpdatedListener: told when immersive mode changes.
package com.google.android.gms.ads.mediation;

public interface OnImmersiveModeUpdatedListener {
    void onImmersiveModeUpdated(boolean immersiveModeEnabled);
}
