// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.overlay.zzl (the ad overlay controller, not served):
// called members only; no overlay is ever shown, so each call does nothing.
package com.google.android.gms.ads.internal.overlay;

public class zzl {
    public void zzb() {
    }

    public void zzC() {
    }

    public void zzd() {
    }

    public void zzl() {
    }

    public void zzw(boolean customClose, boolean interstitial) {
    }

    public void zzx() {
    }

    public void zzy(int orientation) {
    }

    public void zzz(boolean transparent) {
    }
}
