// Stand-in for Google Mobile Ads' com.google.android.gms.internal.ads.zzawo (the ad format of a signal request).
package com.google.android.gms.internal.ads;

public enum zzawo {
    Y,
    YINvs,
    md6A,
    oHqu,
    z
}
