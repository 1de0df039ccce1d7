// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzgkx (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public enum zzgkx {
    X, Y, qEB, x, z
}
