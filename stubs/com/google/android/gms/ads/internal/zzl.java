// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.zzl (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal;

public interface zzl {
    void zzbj();

    void zzbk();
}
