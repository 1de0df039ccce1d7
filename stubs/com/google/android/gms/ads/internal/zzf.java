// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.zzf (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzf {
    void zza(View view);

    void zzb_3();

    void zzc();
}
