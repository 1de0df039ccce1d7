// Stand-in for Google Mobile Ads internal interface com.google.android.gms.ads.internal.overlay.zzx (not served):
// the listener an overlay that opens an intent reports to (opened or not, error code); called members only.
package com.google.android.gms.ads.internal.overlay;

public interface zzx {
    void zza(boolean opened);

    void zzb(int errorCode);
}
