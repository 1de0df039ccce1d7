// Stand-in for Google Mobile Ads internal interface com.google.android.gms.ads.internal.overlay.zzz (not served):
// the listener told when an ad overlay closes; called members only.
package com.google.android.gms.ads.internal.overlay;

public interface zzz {
    void zzg();
}
