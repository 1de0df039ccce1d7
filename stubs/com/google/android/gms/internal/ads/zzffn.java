// Stand-in for com.google.android.gms.internal.ads.zzffn (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public enum zzffn {
    X, z
}
