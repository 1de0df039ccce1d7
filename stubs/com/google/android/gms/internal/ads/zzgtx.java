// Stand-in for com.google.android.gms.internal.ads.zzgtx (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public enum zzgtx {
    X
}
