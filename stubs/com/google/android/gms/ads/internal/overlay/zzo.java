// Stand-in for Google Mobile Ads internal interface com.google.android.gms.ads.internal.overlay.zzo (an ad overlay's
// lifecycle listener: paused, resumed, closed with a reason, shown).
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    void zzb();

    void zze();

    void zzf(int reason);

    void zzbF();

    void zzbo();

    void zzby();
}
